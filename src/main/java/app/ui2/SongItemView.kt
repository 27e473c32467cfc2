package app.ui2

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import bindings.SongItemBinding
import compat.ColorResolver
import base.Logger as ErrorLog
import app.media.PlaybackEvents
import dev.android.player.framework.data.model.Song
import ext.formatDate
import ext.formatDuration
import image.load as loadCover
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import helpers.formatCount
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import java.io.Serializable
import musicplayer.playmusic.audioplayer.R
import schedulers.Schedulers as MainScheduler
import util.ContextClickListener
import util.formatFileSize

class SongItemView(context: Context) : RelativeLayout(context, null) {

    @JvmField
    var song: Song? = null

    @JvmField
    var showTrackNumber = false

    @JvmField
    var fromSource: Serializable? = null

    @JvmField
    var disposable: LambdaSubscriber<*>? = null

    @JvmField
    val binding: SongItemBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_song_view, this, false)
        addView(view)
        binding = SongItemBinding.bind(view)
        subscribePlayState()
        binding.more.setOnClickListener(ContextClickListener(3, context, this))
        ViewFinder.loadAnimation(binding.isPlaying, StringDecoder.decode("", ""))
        binding.isPlaying.repeatCount = -1
    }

    fun subscribePlayState() {
        disposable?.takeIf { !it.isDisposed } ?: run {
            disposable = PlaybackEvents
                .playStateEvents
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(MainScheduler.mainThread())
                .subscribe(
                    { updatePlayState(it) },
                    { ErrorLog.log("A3Q=", "fKHdqman", it) }
                ) as LambdaSubscriber<*>
        }
    }

    fun updatePlayState(pair: Pair<Long, Boolean>?) {
        if (pair == null) return
        val songId = pair.first
        val playing = pair.second
        binding.run {
            if (song?.id == songId) {
                title.setTextColor(ColorResolver.getColor(context, R.color.colorAccent))
                current.visibility = View.VISIBLE
                mask.visibility = if (showTrackNumber) View.GONE else View.VISIBLE
                isPlaying.visibility = if (playing) View.VISIBLE else View.GONE
                track.visibility = if (playing) View.INVISIBLE else View.VISIBLE
                isPlaying.playAnimation()
            } else {
                title.setTextColor(
                    ColorResolver.getColor(
                        context,
                        R.color.txt_color_primary
                    )
                )
                current.visibility = View.GONE
                mask.visibility = View.GONE
                isPlaying.visibility = View.GONE
                track.visibility = if (showTrackNumber) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    fun bind(song: Song, type: String?) {
        try {
            this.song = song
            binding.run {
                title.text = song.title
                description.text = song.artistName
                updatePlayState(Pair(PlaybackEvents.currentSongId, PlaybackEvents.isPlaying))
                track.visibility = if (showTrackNumber) View.VISIBLE else View.INVISIBLE
                if (showTrackNumber) {
                    cover.visibility = View.GONE
                    // track numbers are shown modulo 1000
                    val trackNumberToDisplay: String = when {
                        song.track <= 0 -> StringDecoder.decode("", "")
                        song.track >= 1000 -> {
                            var trackNumber: Int = song.track
                            trackNumber %= 1000
                            trackNumber.toString()
                        }
                        else -> song.track.toString()
                    }
                    track.setText(trackNumberToDisplay)
                } else {
                    cover.visibility = View.VISIBLE
                    cover.loadCover(song)
                }
                bindExtraInfo(song, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bindExtraInfo(song: Song, type: String?) {
        binding.run {
            when (type) {
                StringDecoder.decode("", "") -> {
                    extentsInfo.visibility = View.VISIBLE
                    extentsInfo.text = song.duration.formatDuration()
                }
                StringDecoder.decode("", "") -> {
                    extentsInfo.visibility = View.VISIBLE
                    extentsInfo.text = (song.add_time / 1000).formatDate()
                }
                StringDecoder.decode("", "") -> {
                    extentsInfo.visibility = View.VISIBLE
                    extentsInfo.text = song.dateAdded.formatDate()
                }
                StringDecoder.decode("", "") -> {
                    extentsInfo.visibility = View.VISIBLE
                    extentsInfo.text = song.size.formatFileSize()
                }
                StringDecoder.decode("", "") -> {
                    count.visibility = View.VISIBLE
                    count.text = song.count.formatCount()
                }
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") -> {
                    extentsInfo.visibility = View.GONE
                }
                else -> {
                    count.visibility = View.GONE
                    extentsInfo.visibility = View.GONE
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribePlayState()
        updatePlayState(Pair(PlaybackEvents.currentSongId, PlaybackEvents.isPlaying))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

    fun setData(song: Song) {
        this.bind(song, null)
    }

    fun setIsCanDrag(canDrag: Boolean) {
        binding.drag.visibility = if (canDrag) View.VISIBLE else View.GONE
    }

    fun setDragTouchListener(listener: View.OnTouchListener) {
        binding.drag.setOnTouchListener(listener)
    }

    fun setShowTrackNumber(showTrackNumber: Boolean) {
        this.showTrackNumber = showTrackNumber
    }

    fun setFromSource(from: Serializable?) {
        this.fromSource = from
    }
}

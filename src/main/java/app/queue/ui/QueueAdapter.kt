package app.queue.ui

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import events.EventDispatcher
import app.media.PlaybackEvents
import strings.StringDecoder
import app.ui.anim.AnimatedValueListener
import app.ui2.SongItemView
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.PlayQueue
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import recycler.SectionedAdapter

class QueueAdapter : SectionedAdapter<Song, RecyclerView.ViewHolder>() {
    var listener: Callback? = null

    interface Callback

    inner class ViewHolder(songItemView: SongItemView) :
        RecyclerView.ViewHolder(songItemView),
        View.OnClickListener {
        var song: Song? = null
        var highlightAnimator: ValueAnimator? = null

        // Pulses the row background a few times to draw attention to it
        fun flash() {
            if (highlightAnimator == null) {
                val colors = IntArray(2)
                val c = Color.parseColor(StringDecoder.decode("", ""))
                colors[0] = Color.argb(0, Color.red(c), Color.green(c), Color.blue(c))
                colors[1] = Color.argb(60, Color.red(c), Color.green(c), Color.blue(c))
                highlightAnimator = ValueAnimator.ofArgb(*colors)
                highlightAnimator?.duration = 350L
                highlightAnimator?.interpolator = AccelerateDecelerateInterpolator()
                highlightAnimator?.repeatCount = 3
                highlightAnimator?.repeatMode = ValueAnimator.REVERSE
                highlightAnimator?.addUpdateListener(AnimatedValueListener(this, 1))
                highlightAnimator?.addListener(
                    HighlightEndListener(this)
                )
            }
            highlightAnimator?.run {
                end()
                start()
            }
        }

        init {
            StringDecoder.decode("", "")
            songItemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val song = song
            if (song == null || bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            val itemListener = this@QueueAdapter.listener

            itemListener?.run {
                val position = bindingAdapterPosition
                val f = (this as RandomPlayRunnable).fragment
                StringDecoder.decode("", "")
                if (PlaybackEvents.isActive && PlaybackEvents.currentSongId == song.id) {
                    (f.parentFragment as NowPlayingFragment).binding!!.viewpager.setCurrentItem(1)
                } else {
                    EventDispatcher.dispatch(ActionDispatcher(position))
                    val build = PlayerActionStatics.Build(
                        StringDecoder.decode("", "")
                    )
                    build.value = StringDecoder.decode("", "")
                    build.tag = StringDecoder.decode("", "")
                    PlayerActionStatics.reportBuild(build)
                }
                f.handler.sendEmptyMessage(200)
            }
        }

    }

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        StringDecoder.decode("", "")
        val song = getItem(position) as Song
        val songItemView = viewHolder.itemView
        StringDecoder.decode("", "")
        try {
            viewHolder.song = song
            (songItemView as SongItemView).bind(song, null)
            StringDecoder.decode(
                "",
                ""
            )
            songItemView.setIsCanDrag(true)

            viewHolder.highlightAnimator?.end()
            viewHolder.highlightAnimator = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDataViewHolder(
        recyclerView: RecyclerView,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = SongItemView(recyclerView.context)
        itemView.setIsCanDrag(true)
        itemView.setFromSource(PlayQueue())
        return ViewHolder(itemView)
    }

    /** The position of the song that plays, or -1 when the queue doesn't hold it. */
    fun getPlayingPosition(): Int = items.indexOfFirst { it.id == PlaybackEvents.currentSongId }
}

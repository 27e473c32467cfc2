/*
 * The bottom bar of the lyrics screen, with a seek bar, current and total time texts and a
 * play/pause icon. It keeps two Rx subscriptions. One follows the playback position stream and
 * moves the seek bar and current time; the other follows play-state changes on the main thread and
 * swaps the icon. Clicks on the icon go to the listener set through setPlayPauseClickListener. The
 * icon and progress drawables also depend on whether the current skin matches
 * R.string.playerskins_hu.
 */
package musicplayer.playmusic.audioplayer.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.PlaybackEvents as CurrentSongHolder
import playback.PlayProgress as SeekConfig
import app.core.AppUtils as TimeFormatter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import io.reactivex.rxjava3.functions.Consumer as f_2
import listener.SeekBarListener
import musicplayer.playmusic.audioplayer.R
import base.Logger as ErrorLogger
import musicplayer.playmusic.audioplayer.databinding.LayoutLyricsBottomControllerBinding
import theme.ThemeManager as PlayerSkin
import unnamed.ObservableUtils as HashUtils

class LyricsBottomControllerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
) : ConstraintLayout(context, attr) {

    companion object {
        private const val DEFAULT_STATE = 0
    }

    private val binding: LayoutLyricsBottomControllerBinding
    private var playPauseListener: OnClickListener? = null
    /**
     * Both subscriptions are set in init, disposed when the view is detached and made again when
     * it is attached.
     */
    private var progressSubscription: LambdaSubscriber<*>?
    private var playStateSubscription: LambdaSubscriber<*>?


    init {
        val root =
            LayoutInflater.from(context).inflate(R.layout.layout_lyrics_bottom_controller, this)
        binding = LayoutLyricsBottomControllerBinding.bind(root)
        val seekProgress = binding.progressBar
        // If a song is already current, its duration sets the bar's max and the total time at
        // once.
        CurrentSongHolder.currentSong?.apply {
            setProgress(duration.toLong())
        }
        seekProgress.setOnSeekBarChangeListener(SeekBarListener())
        binding.iconView.setOnClickListener {
            playPauseListener?.onClick(it)
        }
        // Shows the right icon before the first play-state event arrives.
        updatePlayIcon(CurrentSongHolder.isPlaying)
        progressSubscription = subscribeProgress()
        playStateSubscription = subscribePlayState()
        // Skins other than the default one use their own progress drawable
        if (PlayerSkin.currentSkin() != context.getString(R.string.playerskins_hu)) {
            seekProgress.progressDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_seekbar_progress)
        }


    }

    fun getCurrentView(): View {
        return binding.currentTimeText
    }

    fun getDurationView(): View {
        return binding.totalTimeText
    }

    fun getPlayerButton(): View {
        return binding.iconView
    }

    fun getProgressView(): View {
        return binding.progressBar
    }

    private fun updatePlayIcon(playing: Boolean) {
        // Icons ending in _b are used only when the current skin matches playerskins_hu.
        val background =
            TextUtils.equals(PlayerSkin.currentSkin(), context.getString(R.string.playerskins_hu))
        if (playing) {
            binding.iconView.setImageResource(if (background) R.drawable.svg_play_icon_b else R.drawable.svg_play_icon)
        } else {
            binding.iconView.setImageResource(if (background) R.drawable.svg_pause_icon_b else R.drawable.svg_pause_icon)
        }
    }

    /**
     * The play-state stream passes its errors here, so they are logged instead of reaching
     * RxJava's global error handler.
     */
    private object ErrorConsumer : f_2<Throwable> {
        override fun accept(t: Throwable) {
            ErrorLogger.log("ZQ==", "iJIscOz2", t)
        }
    }

    private fun subscribeProgress(): LambdaSubscriber<*> {
        // With LATEST, a lagging consumer gets only the newest position, so the bar jumps ahead
        // rather than replaying old values. Errors go to Functions.ERROR_CONSUMER.
        return HashUtils.wrap(
            SeekConfig.Holder.instance.positions.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()),
            "XmI5ZQt2N09XKGsuSSk=", "NTLgCNIM", "Wm8GcCFzEygdLncp", "O99kNvF3"
        ).subscribe(f_2<Long> { position ->
            binding.progressBar.progress = position.toInt()
            binding.currentTimeText.text = TimeFormatter.formatTime(position)
        }, Functions.ERROR_CONSUMER) as LambdaSubscriber<*>
    }

    private fun subscribePlayState(): LambdaSubscriber<*> {
        // Only the newest play state is kept. The second value of the pair is read as the playing
        // flag.
        return CurrentSongHolder.playStateChanges.toFlowable(BackpressureStrategy.LATEST).onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(f_2<Pair<*, *>> { pair ->
                updatePlayIcon(pair.second as Boolean)
            }, ErrorConsumer) as LambdaSubscriber<*>
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // `isDisposed != false` is true for a null or disposed subscription. The first attach
        // after init keeps the live subscriptions, and an attach after a detach makes new ones.
        if (progressSubscription?.isDisposed != false) progressSubscription = subscribeProgress()
        if (playStateSubscription?.isDisposed != false) playStateSubscription = subscribePlayState()
        // The icon is refreshed because play-state events were missed while the view was detached.
        updatePlayIcon(CurrentSongHolder.isPlaying)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing on detach stops both streams from updating a view that is off the window.
        progressSubscription?.dispose()
        playStateSubscription?.dispose()
    }

    fun setPlayPauseClickListener(listener: OnClickListener) {
        this.playPauseListener = listener
    }

    /**
     * The current position is read right away, so the bar and both texts agree without waiting for
     * the next position event. For example, duration 180000 and position 60000 put the thumb a
     * third of the way along.
     */
    fun setProgress(duration: Long) {
        binding.progressBar.max = duration.toInt()
        binding.totalTimeText.text = TimeFormatter.formatTime(duration)
        val position = SeekConfig.Holder.instance.currentPosition()
        binding.progressBar.progress = position.toInt()
        binding.currentTimeText.text = TimeFormatter.formatTime(position)
    }
}

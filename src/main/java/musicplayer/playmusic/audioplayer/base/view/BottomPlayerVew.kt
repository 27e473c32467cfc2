package musicplayer.playmusic.audioplayer.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.media.PlaybackEvents
import com.google.android.material.imageview.ShapeableImageView
import styleable.StyleableAttrs as Styleables
import databinding.BottomPlayerBinding
import dev.android.player.widget.misc.CircleProgressBar
import dev.android.player.widget.text.MarqueeCompatTextView
import image.load
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import lifecycle.DisposableHolder
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.queue.PlayQueueDetailActivity
import base.Logger as ErrorLog
import app.media.PlaybackEvents as MusicState
import playback.PlayProgress
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder

class BottomPlayerVew (
		context: Context,
		attrs: AttributeSet?
): LinearLayout(
		context,
		attrs
) {

   companion object {
      const val DEFAULT_PROGRESS = 0
   }

   val positionMode: Boolean

   private val mDetectorSwitcher by lazy { BottomPlayerDetectorSwitcher(this) }

   var progress: Int = DEFAULT_PROGRESS

   var callback: Runnable? = null

   val binding: BottomPlayerBinding

   init {
      val array = context.obtainStyledAttributes(attrs, Styleables.BottomPlayerVew)
      positionMode = array.getBoolean(0, false)
      array.recycle()
      clipChildren = false
      clipToPadding = false
      orientation = VERTICAL

      LayoutInflater.from(context).inflate(R.layout.view_bottom_player, this)

      // Fails on the first view of the layout that could not be found
      fun missingView(id: Int): Nothing {
         val resourceName = resources.getResourceName(id)
         throw NullPointerException(
               StringDecoder.decode("", "")
                     + resourceName
         )
      }

      val artist = ViewFinder.find<TextView>(this, R.id.artist) ?: missingView(R.id.artist)
      ViewFinder.find<LinearLayout>(this, R.id.content_container) ?: missingView(R.id.content_container)
      val cover = ViewFinder.find<ShapeableImageView>(this, R.id.cover) ?: missingView(R.id.cover)
      val endContainer = ViewFinder.find<FrameLayout>(this, R.id.end_container) ?: missingView(R.id.end_container)
      val next = ViewFinder.find<ImageView>(this, R.id.next) ?: missingView(R.id.next)
      val play = ViewFinder.find<ImageView>(this, R.id.play) ?: missingView(R.id.play)
      val playContainer = ViewFinder.find<FrameLayout>(this, R.id.play_container) ?: missingView(R.id.play_container)
      val progressBar = ViewFinder.find<CircleProgressBar>(this, R.id.progress) ?: missingView(R.id.progress)
      val queue = ViewFinder.find<ImageView>(this, R.id.queue) ?: missingView(R.id.queue)
      val title = ViewFinder.find<MarqueeCompatTextView>(this, R.id.title) ?: missingView(R.id.title)

      binding = BottomPlayerBinding(
            this,
            artist,
            cover,
            endContainer,
            next,
            play,
            playContainer,
            progressBar,
            queue,
            title
      )

      play.setOnClickListener { PlaybackEvents.toggle() }

      next.setOnClickListener { PlaybackEvents.next() }
      if (positionMode) {
         next.visibility = GONE
         queue.visibility = VISIBLE
         queue.setImageResource(R.drawable.ic_bottom_postion)
         queue.setOnClickListener {
            if (callback != null) callback!!.run()
         }
      } else {
         next.visibility = VISIBLE
         queue.visibility = GONE
         queue.setImageResource(R.drawable.ic_bottom_queue)
         queue.setOnClickListener {
            PlayQueueDetailActivity.show(
                  context,
                  null
            )
         }
      }
      val changesDisposable = MusicState.playStateChanges
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                  Consumer {
                     binding.play.setImageResource(
                           if (MusicState.isPlaying) R.drawable.ic_bottom_pause
                           else R.drawable.ic_bottom_play
                     )
                  },
                  StateErrorLogger
            )
      DisposableHolder.add(
            changesDisposable,
            context
      )

      val songDisposable = MusicState.songChanges
                  .toFlowable(BackpressureStrategy.LATEST)
                  .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                  Consumer {
                     binding.title.text = it.title
                     binding.artist.isSelected = true
                     binding.artist.text = it.artistName
                     binding.progress.setMaxProgress(it.duration * 1.0f)
                     binding.progress.setProgress(progress * 1.0f)
                     binding.cover.load(it)
                     // The whole bar is hidden while there is no real song
                     if (it.id <= 0L) binding.root.visibility = GONE
                     else binding.root.visibility = VISIBLE
                  },
                  SongErrorLogger
            )
      DisposableHolder.add(
            songDisposable,
            context
      )

      val observable = PlayProgress.Holder.INSTANCE.positionChanges
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                  Consumer {
                     val milliseconds = it.toInt()
                     progress = milliseconds
                     binding.progress.setProgress(milliseconds * 1.0f)
                  },
                  ProgressErrorLogger
            )
      DisposableHolder.add(
            observable,
            context
      )
      play.setImageResource(
            if (MusicState.isPlaying) R.drawable.ic_bottom_pause
            else R.drawable.ic_bottom_play
      )
   }

   override fun onAttachedToWindow() {
      if (!positionMode) mDetectorSwitcher.attach(this)
      super.onAttachedToWindow()
   }

   override fun onDetachedFromWindow() {
      if (!positionMode) {
         val switcher = mDetectorSwitcher
         switcher.tracker.clear()
         val handler = switcher.handler
         if (handler != null) {
            handler.removeCallbacksAndMessages(null)
            switcher.handler = null
         }
         val targetView = switcher.targetView
         if (targetView != null) {
            targetView.setOnTouchListener(null)
            switcher.targetView = null
         }
         switcher.listener = null
      }
      super.onDetachedFromWindow()
   }

   object StateErrorLogger: Consumer<Throwable> {

      override fun accept(it: Throwable) = ErrorLog.log("PHQ=", "zMLAMgE6", it)
   }

   object SongErrorLogger: Consumer<Throwable> {

      override fun accept(it: Throwable) = ErrorLog.log("ZQ==", "jRNq6ifz", it)
   }

   object ProgressErrorLogger: Consumer<Throwable> {

      override fun accept(it: Throwable) = ErrorLog.log("KnQ=", "myCTrI9R", it)
   }
}

package musicplayer.playmusic.audioplayer.business.timer

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import binding.SleepToolbarBinding
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder
import app.timer.CountdownTimer as SleepTimer
import androidx.viewbinding.ViewBindings as Views

class SleepToolbarView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

  private val interval by lazy {
    SleepTimer(this.context, true)
  }
  private val halfDrawable: Drawable? by lazy {
    ContextCompat.getDrawable(context, R.drawable.ic_timer_half)
  }
  private val normalDrawable: Drawable? by lazy {
    ContextCompat.getDrawable(context, R.drawable.ic_timer)
  }
  private val binding: SleepToolbarBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.view_sleep_toolbar, this)
    val icon = Views.findChildViewById<ImageView>(this, R.id.icon)
      ?: throw NullPointerException(
        StringDecoder.decodeString("", "") +
          resources.getResourceName(R.id.icon)
      )
    val time = Views.findChildViewById<TextView>(this, R.id.time)
      ?: throw NullPointerException(
        StringDecoder.decodeString("", "") +
          resources.getResourceName(R.id.time)
      )
    binding = SleepToolbarBinding(this, icon, time, 7)
    // center the time horizontally
    val params = time.layoutParams as? RelativeLayout.LayoutParams
    params?.addRule(RelativeLayout.CENTER_HORIZONTAL)
    time.layoutParams = params
    interval.start()
    interval.callback = { isHalf, _, shortTimeLeft ->
      if (isHalf) {
        binding.icon.setImageDrawable(this@SleepToolbarView.halfDrawable)
        binding.time.text = shortTimeLeft
        binding.time.visibility = View.VISIBLE
      } else {
        binding.icon.setImageDrawable(this@SleepToolbarView.normalDrawable)
        binding.time.text = ""
        binding.time.visibility = View.INVISIBLE
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    interval.start()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    interval.stop()
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    if (hasWindowFocus) {
      interval.start()
    } else {
      interval.stop()
    }
  }
}

package musicplayer.playmusic.audioplayer.ui.scan

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

// Moves the view below the status bar.
object TopInsetListener : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(view: View,
                 windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
    val margin = view.layoutParams as ViewGroup.MarginLayoutParams
    margin.topMargin = insets.top
    view.layoutParams = margin
    return WindowInsetsCompat.CONSUMED
  }
}

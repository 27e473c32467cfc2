package musicplayer.playmusic.audioplayer.ui.splash

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import strings.StringDecoder

object TopMarginInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        StringDecoder.decode("", "")
        val systemBars = insets.getInsets(1)

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = systemBars.top
        view.layoutParams = params

        return WindowInsetsCompat.CONSUMED
    }
}

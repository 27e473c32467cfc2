package musicplayer.playmusic.audioplayer.ui.splash

import android.view.View
import android.view.ViewGroup
import compat.InsetsListener
import compat.WindowInsetsWrapper
import strings.StringDecoder

object TopMarginInsetsListener : InsetsListener {
    override fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        StringDecoder.decode("", "")
        val systemBars = insets.getInsets(1)

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = systemBars.top
        view.layoutParams = params

        return WindowInsetsWrapper.CONSUMED
    }
}

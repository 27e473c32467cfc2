package app.scan

import android.view.View
import android.view.ViewGroup
import strings.StringDecoder
import androidx.core.view.OnApplyWindowInsetsListener as t_2
import androidx.core.view.WindowInsetsCompat as t0_2

object InsetsTopMarginListener : t_2 {
    override fun onApplyWindowInsets(view: View, windowInsets: t0_2): t0_2 {

        val inset = StringDecoder.decode("", "")
            .let { windowInsets.getInsets(1) }

        (view.layoutParams as ViewGroup.MarginLayoutParams).run {
            topMargin = inset.top
            view.layoutParams = this
        }
        return t0_2.CONSUMED
    }
}

package app.scan

import android.view.View
import android.view.ViewGroup
import strings.StringDecoder
import e1.t0_2
import e1.t_2

object InsetsTopMarginListener : t_2 {
    override fun a(view: View, windowInsets: t0_2): t0_2 {

        val inset = StringDecoder.decode("", "")
            .let { windowInsets.a(1) }

        (view.layoutParams as ViewGroup.MarginLayoutParams).run {
            topMargin = inset.b
            view.layoutParams = this
        }
        return t0_2.b
    }
}

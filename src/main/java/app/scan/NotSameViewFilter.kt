package app.scan

import android.view.View
import android.widget.CheckedTextView

class NotSameViewFilter(private val checkedView: CheckedTextView) : (View) -> Boolean {

    override fun invoke(view: View): Boolean {

        return checkedView != view
    }
}

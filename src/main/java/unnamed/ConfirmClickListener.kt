package unnamed

import android.view.View
import app.ui.adapter.ClickHandler

/** A click that [kind] selects: 23 is the select-all box of a SelectedAllHeader (the list dispatcher's toggle, 20). */
class ConfirmClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            23 -> ClickHandler(owner, 20).onClick(v)
        }
    }
}

/*
 * Forwards the click to another listener built on the same owner with that listener's own kind;
 * any other kind is ignored.
 */
package unnamed

import android.view.View
import app.ui.adapter.ClickHandler
import app.ui.dialog.DialogClickListener

/** A click that [kind] selects: 20 is the video scan page's OK (starts the scan), 23 the select-all box of a SelectedAllHeader (the list dispatcher's toggle, 20). */
class ConfirmClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // A fresh listener is built on every click.
            20 -> DialogClickListener(owner, 15).onClick(v)
            23 -> ClickHandler(owner, 20).onClick(v)
        }
    }
}

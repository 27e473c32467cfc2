/*
 * Handles a tap on a feedback reason row. The bound ReasonType's selected flag flips, then the
 * adapter restyles the row's reason text to match the new flag.
 */
package app.core

import android.view.View
import dev.android.player.app.business.feedback.ReasonType
import feedback2.ReasonAdapter

/** A tap on a feedback reason's row ([kind] 1): the reason is ticked or cleared, and its row restyled. */
class ClickActionListener(val kind: Int, val item: Any, val adapter: Any, val holder: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        val reason = item as ReasonType
        reason.selected = !reason.selected
        (adapter as ReasonAdapter).applyStyle((holder as ReasonAdapter.ReasonViewHolder).reasonText, reason.selected)
    }
}

/*
 * A popup dismiss callback that turns the header's arrow back to rotation 0 over 300 ms and clears
 * its popup field.
 */
package listeners

import android.widget.PopupWindow
import musicplayer.playmusic.audioplayer.view.SelectedAllHeader

/** When the filter popup of a [SelectedAllHeader] closes, turns its arrow back and forgets the popup. */
class DismissHandler(val owner: Any, val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // The owner must be a SelectedAllHeader, or this cast throws ClassCastException.
        val header = owner as SelectedAllHeader
        header.binding.arrow.animate().rotation(0.0f).setDuration(300L).start()
        header.popupWindow = null
    }
}

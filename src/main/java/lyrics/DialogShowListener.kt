/*
 * Opens a bottom sheet dialog fully as soon as it appears.
 */
package lyrics

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ui.bottomsheet.BottomDialogContentFragment

/** On show, the bottom sheet of [fragment] opens at once to the full height of its content [view]. */
class DialogShowListener(private val fragment: BottomDialogContentFragment, private val view: View) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The content view's parent is taken as the sheet; if that parent is not a View, nothing
        // changes.
        val sheet = view.parent as? View ?: return
        // BottomSheetBehavior.from throws IllegalArgumentException when the parent's layout params
        // carry no BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(sheet)
        // Setting the peek height to the content height means the collapsed sheet still shows all
        // of the content.
        behavior.peekHeight = view.height
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

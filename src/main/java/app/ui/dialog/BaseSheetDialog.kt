/*
 * Gives bottom sheets an optional callback, null until set, with one method for the close click
 * and one for dismissal.
 */
package app.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet whose close button (DialogClickListener 0) tells [callback] and dismisses it. */
abstract class BaseSheetDialog : BottomSheetDialogFragment() {
    var callback: Callback? = null

    interface Callback {
        fun onCloseClick()
        fun onDialogDismiss()
    }
}

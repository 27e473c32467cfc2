/*
 * Declares the confirmation Listener and gives subclasses parentPage, the parent fragment, which
 * is null when the sheet isn't nested in another fragment.
 */
package app.ui.host

import androidx.fragment.app.Fragment
import ui.bottomsheet.BottomDialogContentFragment

/** A confirming sheet: its button (DialogClickListener 5) tells the parent fragment or the activity, then closes it. */
abstract class FragmentHost : BottomDialogContentFragment() {
    /** getParentFragment */
    val parentPage: Fragment? get() = parentFragment

    interface Listener {
        fun onConfirmed()
    }
}

/*
 * Base for option sheets built on BottomDialogContentFragment; each subclass must implement
 * handleClick.
 */
package options

import android.view.View
import ui.bottomsheet.BottomDialogContentFragment

/** A sheet of options: a click on an option row is handled by [handleClick], then the sheet closes. */
abstract class OptionsDialog : BottomDialogContentFragment() {
    abstract fun handleClick(view: View)
}

/*
 * Holds only state for subclasses, which supply the sheet itself. pageName starts empty, type at
 * zero and listener as null.
 */
package confirm

import ui.bottomsheet.BottomDialogContentFragment

/** A sheet that chooses a file; cancelling (ActionClickListener 5) logs [pageName] and [type] and tells [listener]. */
abstract class FileChooserFragment : BottomDialogContentFragment() {
    var pageName: String = ""
    var type: Int = 0
    var listener: ChooserListener? = null
}

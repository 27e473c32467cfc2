/*
 * Keeps state only; subclasses build the sheet, and type starts at zero with listener null.
 */
package confirm

import ui.bottomsheet.BottomDialogContentFragment

/** A sheet that chooses a storage volume; cancelling (ActionClickListener 6) tells [listener]. */
abstract class StorageChooserFragment : BottomDialogContentFragment() {
    var type: Int = 0
    var listener: ChooserListener? = null
}

/*
 * Holds the checkbox binding in a nullable field that stays null until something sets it.
 */
package storage

import android.widget.CheckedTextView
import ui.bottomsheet.BottomDialogContentFragment

/** The sheet that asks for access to the media storage; its box (ActionClickListener 7) is kept in [AccessSettings]. */
abstract class MediaStorageAccessFragment : BottomDialogContentFragment() {
    class Binding(val checkbox: CheckedTextView)

    var binding: Binding? = null
}

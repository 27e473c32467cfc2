/*
 * Subclasses decide what each action code does; this class only declares the hook.
 */
package mediaaccess

import ui.bottomsheet.BottomDialogContentFragment

/** The sheet that leads to the media storage access; its buttons run [performAction] with their code. */
abstract class MediaStorageGetAccessFragment : BottomDialogContentFragment() {
    abstract fun performAction(action: Int)
}

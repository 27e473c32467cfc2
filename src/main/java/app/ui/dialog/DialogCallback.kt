/*
 * Declares one method, show, for a dialog that displays itself.
 */
package app.ui.dialog

/** A dialog the upgrade flow builds and shows. */
interface DialogCallback {
    fun show()
}

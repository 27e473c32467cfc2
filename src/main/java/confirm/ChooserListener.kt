/*
 * A single callback, onCancel, with no argument and no result.
 */
package confirm

/** Told when the user backs out of a chooser. */
interface ChooserListener {
    fun onCancel()
}

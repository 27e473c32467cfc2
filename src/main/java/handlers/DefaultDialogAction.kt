/*
 * A stateless Runnable; INSTANCE is one shared object that Java reads as a static field.
 */
package handlers

/** A dialog button that only closes the dialog. */
class DefaultDialogAction : Runnable {
    override fun run() {}

    companion object {
        @JvmField
        val INSTANCE = DefaultDialogAction()
    }
}

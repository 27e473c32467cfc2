/*
 * Being a fun interface, it can be given as a Kotlin lambda directly.
 */
package handlers

/** Runs when a value that was handed to a resume is dropped because its task was cancelled. */
fun interface CancelHandler {
    fun onCancel(cause: Throwable)
}

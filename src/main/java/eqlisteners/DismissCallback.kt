/*
 * A fun interface, so callers can pass a lambda as the callback.
 */
package eqlisteners

/** Dismisses a popup. */
fun interface DismissCallback {
    fun dismiss()
}

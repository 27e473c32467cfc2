/*
 * Declares the two callbacks that a listener of a visible state must implement.
 */
package app.listeners

/** Told when a state turns visible or hidden, and when it resets. */
interface StateListener {
    fun onStateChanged(visible: Boolean)

    fun onReset()
}

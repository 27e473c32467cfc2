/*
 * Declares the single callback through which an operation reports how it ended.
 */
package app.listener

/** Hears how an operation ended: with an [exception], or with none when it succeeded. */
interface Listener {
    fun onFailure(exception: Exception?)
}

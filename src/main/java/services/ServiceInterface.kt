/*
 * A single callback, refresh, with no arguments or result.
 */
package services

/** A service of the app that the transfer screens ask to bring its state up to date. */
interface ServiceInterface {
    fun refresh()
}

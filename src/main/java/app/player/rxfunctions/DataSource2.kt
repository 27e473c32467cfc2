/*
 * Contract for producing a source's initial empty list, typed loosely as Any.
 */
package app.player.rxfunctions

/** Makes the empty list that a source starts from. */
interface DataSource2 {
    fun createEmptyList(): Any
}

/*
 * Contract for code that returns a value on demand, typed as Any.
 */
package app.player.rxfunctions

/** Supplies the value of one flag of the measurement library. */
interface FlagSupplier {
    fun get(): Any
}

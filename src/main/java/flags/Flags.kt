/*
 * A mutable global, false until code sets it.
 */
package flags

/** The flag the report chart reads when its data is set. */
object Flags {
    @JvmField
    var flag: Boolean = false
}

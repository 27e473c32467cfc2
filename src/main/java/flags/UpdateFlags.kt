/*
 * A mutable global flag, false until code sets it to true.
 */
package flags

/** Whether the user started an update from the upgrade dialog. */
object UpdateFlags {
    @JvmField
    var pending = false
}

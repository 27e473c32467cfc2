/*
 * One static, mutable flag that stays false until some code sets it.
 */
package app.common

/** App-wide flags: set once the app's start-up work is done. */
object Constants {
    @JvmField
    var initialized = false
}

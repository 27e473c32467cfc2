/*
 * isDebugMode is a mutable static int, so it can change at run time.
 */
package config

/** App-wide switches: debug mode is off (0) in this build. */
object AppConstants {
    @JvmField
    var isDebugMode = 0
}

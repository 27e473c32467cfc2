/*
 * One process-wide value, null until something sets it; StatsState reads and writes it as well.
 */
package util

/** Where the current playback was started from (e.g. "Video"). */
object PlaySource {
    @JvmStatic
    var current: String? = null
}

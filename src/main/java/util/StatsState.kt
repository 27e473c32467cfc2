/*
 * Has no storage of its own: the getter and the setter both go to PlaySource.current, so the two
 * always agree.
 */
package util

/** The statistics' name for [PlaySource]: where the current playback was started from. */
object StatsState {
    @JvmStatic
    var playSource: String?
        get() = PlaySource.current
        set(value) {
            PlaySource.current = value
        }
}

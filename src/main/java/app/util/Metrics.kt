/*
 * Tallies recorded events per kind; the first record of a kind stores 1.
 */
package app.util

/** Counts of the player's events by kind (2: paused because the audio became noisy). */
object Metrics {
    @JvmStatic
    val counts = HashMap<Int, Int>()

    @JvmStatic
    fun record(kind: Int) {
        counts[kind] = (counts[kind] ?: 0) + 1
    }
}

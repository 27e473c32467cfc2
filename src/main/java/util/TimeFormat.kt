/*
 * Works in whole seconds, and the leftover milliseconds are dropped.
 */
package util

import java.util.Locale

/** Formats a duration. */
object TimeFormat {
    /** [durationMs] as m:ss, or h:mm:ss from one hour on. */
    @JvmStatic
    fun format(durationMs: Long): String {
        // For example, 3 725 999 ms gives 3725 s, so 1 h, 2 min and 5 s, printed as 1:02:05; 59
        // 999 ms gives 0:59.
        val totalSeconds = durationMs / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale is.
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }
}

/*
 * Converts a playback position given in whole seconds into the clock text the player displays.
 */
package format

import android.content.Context
import java.util.Locale

/** Times as the player shows them. */
object ThemeUtils {
    /** [seconds] as "m:ss", or "h:mm:ss" from an hour on. */
    @JvmStatic
    fun formatTime(context: Context, seconds: Long): String {
        // Negative input is clamped to zero, so -5 shows as 0:00.
        val total = if (seconds < 0) 0 else seconds
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        // Locale.US keeps ASCII digits whatever the device language; for example, 3725 seconds
        // splits into 1 hour, 2 minutes and 5 seconds, giving 1:02:05.
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
        else String.format(Locale.US, "%d:%02d", minutes, secs)
    }
}

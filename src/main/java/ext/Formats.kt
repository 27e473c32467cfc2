/*
 * Both helpers use integer math and the default locale. formatDate multiplies by 1000 because Date
 * takes milliseconds.
 */
package ext

import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** A length in milliseconds as m:ss, or h:mm:ss from an hour on. */
fun Int.formatDuration(): String {
    // Integer division drops leftover milliseconds: 3725000 gives 3725 s, which is 1 hour and
    // shows as 1:02:05, while 59999 shows as 0:59.
    val seconds = this / 1000
    val hours = seconds / 3600
    return if (hours > 0) {
        String.format(Locale.getDefault(), "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
    } else {
        String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60)
    }
}

/** A time in seconds since the epoch as the locale's medium date. */
fun Long.formatDate(): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(this * 1000))

/*
 * Turns vibration off on a channel and clears its pattern; the system applies such settings only
 * before the channel is created.
 */
package cast

import android.app.NotificationChannel

/** Settings shared by the program's notification channels. */
object NotificationChannels {
    @JvmStatic
    fun disableVibration(channel: NotificationChannel) {
        channel.enableVibration(false)
        channel.vibrationPattern = null
    }
}

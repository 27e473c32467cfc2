/*
 * Wraps NotificationManagerCompat to report whether this app may show notifications at all.
 */
package app.callbacks2

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The notification settings of the app as the system holds them. */
class ChannelManager(private val context: Context) {
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}

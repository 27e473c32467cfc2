/*
 * Turns off the light of a given notification channel, exposed statically for Java callers.
 */
package app.platform

import android.app.NotificationChannel

/** The quiet settings of the player's notification channel: no lights. */
object ChannelSettings {
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.enableLights(false)
    }
}

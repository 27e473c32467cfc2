/*
 * createExtras returns a Bundle of the type that createNotification takes, so the result of one
 * call can feed the other for the same service and session.
 */
package media.notification

import android.app.Notification
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import app.player.service.MediaMusicService

/** Builds the music service's notification from its session. */
interface MediaNotificationSource {
    fun getId()

    fun createNotification(service: MediaMusicService, session: MediaSessionCompat, extras: Bundle): Notification

    /** What the notification shows besides the session's song (whether it is a favourite). */
    fun createExtras(service: MediaMusicService, session: MediaSessionCompat): Bundle
}

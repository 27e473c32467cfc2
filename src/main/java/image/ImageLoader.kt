package image

import app.player.service.MediaMusicService
import media.notification.MediaNotificationSource

/** Releases the notification that source built for the service, with its artwork. */
object ImageLoader {
    @JvmStatic
    fun release(service: MediaMusicService, source: MediaNotificationSource) {
        service.stopForeground(true)
    }
}

/*
 * Creates the channel once, then each state method posts a notification under one fixed id, so
 * each replaces the last; cancel removes that same id.
 */
package transfer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.player.transfer.service.TransferSyncService
import musicplayer.playmusic.audioplayer.R

/** The transfer service's notification: connected, the transfer's progress, completed; [cancel] removes it. */
class NotificationHelper(val service: TransferSyncService) {
    private val manager = NotificationManagerCompat.from(service)

    init {
        // Notification channels exist only from Android 8.0, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, service.getString(R.string.transfer_notification_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    /**
     * setOnlyAlertOnce keeps each update under the same id from alerting again.
     */
    private fun builder(textRes: Int) = NotificationCompat.Builder(service, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_notification_small)
        .setContentTitle(service.getString(textRes))
        .setOnlyAlertOnce(true)

    /** Shows that a device is connected. */
    fun refresh() {
        // Ongoing, so the user can't swipe it away while a device is connected.
        manager.notify(NOTIFICATION_ID, builder(R.string.transfer_notification_connected).setOngoing(true).build())
    }

    fun setProgress(progress: Int, max: Int) {
        // NotificationCompat takes max before progress; false means a bar of known length.
        manager.notify(NOTIFICATION_ID, builder(R.string.transfer_notification_progress).setOngoing(true).setProgress(max, progress, false).build())
    }

    fun completed() {
        // Not ongoing and auto-cancelled, so the user can swipe it away or tap it away.
        manager.notify(NOTIFICATION_ID, builder(R.string.transfer_notification_completed).setAutoCancel(true).build())
    }

    fun cancel() {
        manager.cancel(NOTIFICATION_ID)
    }

    companion object {
        private const val CHANNEL_ID = "transfer"
        private const val NOTIFICATION_ID = 0x7f7a
    }
}

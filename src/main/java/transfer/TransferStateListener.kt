/*
 * Passes the percent to the service's notification with a max of 100, so the percent is read as 0
 * to 100.
 */
package transfer

import com.google.android.player.transfer.service.TransferSyncService

/** Shows the transfer's progress in the service's notification. */
class TransferStateListener(val service: TransferSyncService) {
    fun onProgress(percent: Int) {
        service.notificationHelper.setProgress(percent, 100)
    }
}

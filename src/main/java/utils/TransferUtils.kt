/*
 * Helpers for the transfer screens around TransferSyncService. They bind a TransferConnection's
 * activity to the service, check the permission and Wi-Fi state that peer discovery needs, and
 * stop the service when a transfer is cut short. finishing is a shared flag that other code sets
 * and reads.
 */
package utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.player.transfer.service.TransferConnection
import com.google.android.player.transfer.service.TransferSyncService
import com.google.android.player.transfer.wifi.WifiStatusBusiness

/** The transfer screens' helpers: binding to the transfer service, the permissions it needs, and leaving it. */
object TransferUtils {
    /** Set while an interrupted transfer unwinds the screens. */
    @JvmField
    var finishing = false

    /** Binds [connection]'s activity to the transfer service (started if need be). */
    @JvmStatic
    fun startConnection(connection: TransferConnection) {
        val activity = connection.activity
        // BIND_AUTO_CREATE creates the service if it is not running; connection gets the binder
        // callbacks and must be unbound later with the same object.
        activity.bindService(Intent(activity, TransferSyncService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    /** Whether the Wi-Fi peer permission (fine location before Android 13) is granted and Wi-Fi is on. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean {
        // NEARBY_WIFI_DEVICES exists from API 33 (TIRAMISU); older versions guard Wi-Fi peer
        // discovery with fine location.
        val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.ACCESS_FINE_LOCATION
        } else {
            Manifest.permission.NEARBY_WIFI_DEVICES
        }
        // Both conditions must hold, so a granted permission with Wi-Fi off still gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED &&
            WifiStatusBusiness.isWifiEnabled(context)
    }

    /** Ends an interrupted transfer: the service stops and the screen closes. */
    @JvmStatic
    fun onInterrupted(activity: Activity, isSender: Boolean) {
        // The stop request goes as an explicit intent carrying ACTION_STOP_TRANSFER, which the
        // service handles in its start command; the sender and the receiver take the same path.
        activity.startService(
            Intent(TransferSyncService.ACTION_STOP_TRANSFER).setClass(activity, TransferSyncService::class.java)
        )
        // Finishes just the given activity, right after the stop request is sent.
        activity.finish()
    }
}

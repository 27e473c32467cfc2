/*
 * Sends the given intent as a system broadcast through the app context, or sends nothing when
 * devicesInfo is null.
 */
package socket

import android.content.Intent
import app.AppContext
import com.google.android.player.transfer.model.DevicesInfo

/** Tells the app, for [devicesInfo], that room was made on the device so the transfer can go on. */
class DeviceSpaceCleanedTask(val devicesInfo: DevicesInfo?, val intent: Intent) : Runnable {
    override fun run() {
        if (devicesInfo == null) return
        AppContext.context.sendBroadcast(intent)
    }
}

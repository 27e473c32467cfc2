/*
 * Registers a broadcast receiver and chooses the registerReceiver overload by API level.
 */
package compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

/** Registers a receiver for the app's own broadcasts, not exported to other apps (Android 13 and later). */
object ReceiverRegistrar {
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        // From API 26 upward, the three-argument overload is used with RECEIVER_NOT_EXPORTED;
        // below that, the receiver is registered without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }
}

/*
 * Tracks service connections per Context and publishes the bound music service to ListManager.
 * Each Connection sets ListManager.service on connect and clears it on disconnect, and it forwards
 * both events to an optional callback.
 */
package app.media

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import java.util.WeakHashMap

/**
 * Connections of the screens to the music service: the first one that connects gives ListManager the service's
 * interface.
 */
object Binding {
    /**
     * A WeakHashMap, so an entry goes away once its Context is no longer strongly reachable.
     */
    @JvmField
    val connections = WeakHashMap<Context, Connection>()

    class Connection(val context: Context, val callback: ServiceConnection?) : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            // A binder in this process that already is a PlaybackService is used as it is; any
            // other binder is wrapped in Proxy2. Each connect overwrites the service, so the
            // latest connection wins.
            ListManager.service = binder as? PlaybackService ?: PlaybackService.Stub.Proxy2(binder)
            // Called after the service is set, so the callback can already use
            // ListManager.service.
            callback?.onServiceConnected(name, binder)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // The callback hears of the disconnect while ListManager.service still holds the old
            // value.
            callback?.onServiceDisconnected(name)
            ListManager.service = null
        }
    }

    class Client(val context: Context)
}

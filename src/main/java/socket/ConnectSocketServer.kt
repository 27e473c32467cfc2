/*
 * Listens on the connect port, reads one line per incoming connection and broadcasts it in-process
 * under ACTION_CONNECT_REQUEST; the loop checks for interruption between connections.
 */
package socket

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.AppContext
import transfer.SocketRegistry
import java.io.IOException
import java.net.ServerSocket

/** The sender's side of connecting: takes a receiver's request (its device info, one line) and tells the app. */
class ConnectSocketServer : Runnable {
    override fun run() {
        try {
            ServerSocket(SocketRegistry.CONNECT_PORT).use { server ->
                while (!Thread.currentThread().isInterrupted) {
                    // A peer that closes without sending a line gives null and is skipped; use
                    // closes each socket after its line.
                    server.accept().use { socket ->
                        val info = socket.getInputStream().bufferedReader().readLine() ?: return@use
                        LocalBroadcastManager.getInstance(AppContext.context)
                            .sendBroadcast(Intent(ACTION_CONNECT_REQUEST).putExtra("extra_devices_info", info))
                    }
                }
            }
        } catch (e: IOException) {
            // Any I/O error ends the loop, and use has already closed the server socket.
            e.printStackTrace()
        }
    }

    companion object {
        const val ACTION_CONNECT_REQUEST = "musicplayer.playmusic.audioplayer.ConnectBroadcastReceiver.ACTION_CONNECT_REQUEST"
    }
}

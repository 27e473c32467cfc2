/*
 * Runs one of two loops over the heartbeat port: a listener that accepts each connection and
 * closes it at once, or a client that connects every 3 s and counts consecutive failures. After
 * three failures in a row it broadcasts ACTION_PING_PONG_CONNECT_INTERRUPTED locally through the
 * service.
 */
package socket

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.player.transfer.service.TransferSyncService
import transfer.SocketRegistry
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

/**
 * The heartbeat between the two devices: without [ip] it answers the peer's pings; with it, it pings the peer every
 * few seconds, and tells the app once the peer stops answering.
 */
class ReceiverPingPongTask(val service: TransferSyncService, val ip: String? = null) : Runnable {
    override fun run() {
        if (ip == null) answer() else ping(ip)
    }

    private fun answer() {
        try {
            // A completed TCP connection is itself the answer; no data is exchanged.
            ServerSocket(SocketRegistry.HEARTBEAT_PORT).use { server ->
                while (!Thread.currentThread().isInterrupted) server.accept().close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun ping(ip: String) {
        var failures = 0
        while (!Thread.currentThread().isInterrupted && failures < MAX_FAILURES) {
            failures = try {
                Socket().use { it.connect(InetSocketAddress(ip, SocketRegistry.HEARTBEAT_PORT), TIMEOUT_MS) }
                0
            } catch (e: IOException) {
                // Successes reset the count, so fail, fail, succeed, fail leaves 1, and only three
                // consecutive failures end the loop.
                failures + 1
            }
            try {
                Thread.sleep(INTERVAL_MS)
            } catch (e: InterruptedException) {
                // An interrupted sleep returns without broadcasting.
                return
            }
        }
        // With timed-out connects, three failures take up to about 18 s: a 3 s timeout plus a 3 s
        // sleep each.
        if (failures >= MAX_FAILURES) {
            LocalBroadcastManager.getInstance(service).sendBroadcast(Intent(ACTION_PING_PONG_CONNECT_INTERRUPTED))
        }
    }

    companion object {
        const val ACTION_PING_PONG_CONNECT_INTERRUPTED =
            "musicplayer.playmusic.audioplayer.PingPongHeartSocket.ACTION_PING_PONG_CONNECT_INTERRUPTED"
        private const val MAX_FAILURES = 3
        private const val TIMEOUT_MS = 3000
        private const val INTERVAL_MS = 3000L
    }
}

/*
 * Listens for UDP datagrams on the discovery port and answers each one at its source address and
 * port with Build.MODEL as bytes. The request's content is never read, so any datagram gets the
 * same answer. The loop ends only on an interrupt or an IOException, and the socket then closes.
 */
package socket

import android.os.Build
import transfer.SocketRegistry
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket

/** Answers the discovery requests of devices on the network with this device's name. */
class SocketRemoteBroadcastServer : Runnable {
    override fun run() {
        try {
            DatagramSocket(SocketRegistry.DISCOVERY_PORT).use { socket ->
                val buffer = ByteArray(256)
                while (!Thread.currentThread().isInterrupted) {
                    val request = DatagramPacket(buffer, buffer.size)
                    socket.receive(request)
                    // Kotlin's toByteArray encodes in UTF-8 by default.
                    val answer = Build.MODEL.toByteArray()
                    socket.send(DatagramPacket(answer, answer.size, request.address, request.port))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

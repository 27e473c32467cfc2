/*
 * Each run handles at most one file. It waits when no device is known, sums the queue while
 * totalBytes is still zero, then polls outgoing, streams one file over a new socket and adds its
 * length to doneBytes. Progress lives in TransferStateRegistry's shared counters, and the start
 * and complete notices go out as local broadcasts on the service's context.
 */
package worker

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.Intent
import com.google.android.player.transfer.service.TransferStateRegistry
import transfer.SocketRegistry
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * One cycle of the sender's transfer: sends the next waiting file to the connected device (its name, one line, then
 * its bytes); with none left it tells the app the transfer completed, and otherwise waits [cycleTime] ms.
 */
class TransferWorker(val registry: SocketRegistry, val cycleTime: Int) : Runnable {
    override fun run() {
        // No device info or no ip: sleep for cycleTime and end this run without touching the
        // queue.
        val ip = registry.getDevicesInfo()?.ip ?: return pause()
        val broadcasts = LocalBroadcastManager.getInstance(registry.service)
        if (TransferStateRegistry.totalBytes == 0L) {
            // totalBytes also marks the start: queued files of 3 000 and 5 000 bytes give 8 000
            // here, and later runs skip this step while the value is nonzero.
            TransferStateRegistry.totalBytes = registry.outgoing.sumOf { it.length() }
            broadcasts.sendBroadcast(Intent(ACTION_TRANSFER_DATA_START))
        }
        val file = registry.outgoing.poll()
        if (file == null) {
            broadcasts.sendBroadcast(Intent(ACTION_TRANSFER_DATA_COMPLETE))
            // Sets the running thread's interrupt flag, so a later pause on the same thread ends
            // at once.
            Thread.currentThread().interrupt()
            return
        }
        try {
            // A new connection for each file; use closes the socket, and with it its stream, even
            // when writing fails.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(ip, SocketRegistry.TRANSFER_PORT))
                val output = socket.getOutputStream()
                // The name and the newline are encoded as UTF-8, Kotlin's default, ahead of the
                // raw file bytes.
                output.write((file.name + "\n").toByteArray())
                file.inputStream().use { it.copyTo(output) }
            }
            // Counted only after the whole file has gone through and the socket has closed.
            TransferStateRegistry.doneBytes += file.length()
        } catch (e: IOException) {
            e.printStackTrace()
            // The file goes back into outgoing for a later run and this run waits cycleTime; bytes
            // already sent for it are not counted.
            registry.outgoing.add(file)
            pause()
        }
    }

    private fun pause() {
        try {
            Thread.sleep(cycleTime.toLong())
        } catch (e: InterruptedException) {
            // The sleep was cut short: this restores the interrupt flag that InterruptedException
            // cleared, so the thread's owner can still see it.
            Thread.currentThread().interrupt()
        }
    }

    companion object {
        /**
         * Any receiver filtering on these actions must use the same strings, so changing one
         * breaks its delivery.
         */
        const val ACTION_TRANSFER_DATA_START = "musicplayer.playmusic.audioplayer.TransferDataBroadcastReceiver.ACTION_TRANSFER_DATA_START"
        const val ACTION_TRANSFER_DATA_COMPLETE = "musicplayer.playmusic.audioplayer.TransferDataBroadcastReceiver.ACTION_TRANSFER_DATA_COMPLETE"
    }
}

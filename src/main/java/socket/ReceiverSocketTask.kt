/*
 * Runs a TCP server on the transfer port and takes one file per connection until the thread is
 * interrupted. Each sender writes a newline-ended UTF-8 name, then the file's bytes until it
 * closes. The callback hears of a file only after it is fully written.
 */
package socket

import callback.ReceiverCallback
import transfer.SocketRegistry
import java.io.File
import java.io.IOException
import java.net.ServerSocket

/**
 * Takes the files the sender sends, one connection each: the file's name (one line), then its bytes, stored in the
 * app's transfer folder; [callback] is told of each.
 */
class ReceiverSocketTask(val registry: SocketRegistry, val callback: ReceiverCallback) : Runnable {
    override fun run() {
        // mkdirs does nothing if the folder is already there.
        val folder = File(registry.service.filesDir, "transfer").apply { mkdirs() }
        try {
            ServerSocket(SocketRegistry.TRANSFER_PORT).use { server ->
                while (!Thread.currentThread().isInterrupted) {
                    server.accept().use { socket ->
                        try {
                            val input = socket.getInputStream()
                            // A connection that closes before any newline yields null, so no file
                            // is made.
                            val name = readLine(input) ?: return@use
                            // File(name).name keeps only the last path part, so "a/b.txt" is
                            // stored as b.txt directly in the folder.
                            val file = File(folder, File(name).name)
                            file.outputStream().use { input.copyTo(it) }
                            callback.onReceived(file)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads one byte at a time so nothing past the newline is consumed and copyTo still gets all
     * the file's bytes.
     */
    private fun readLine(input: java.io.InputStream): String? {
        val bytes = java.io.ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return null
            if (b == '\n'.code) return bytes.toString("UTF-8")
            bytes.write(b)
        }
    }
}

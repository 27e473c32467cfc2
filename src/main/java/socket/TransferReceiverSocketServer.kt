/*
 * Runs a ReceiverSocketTask with a fresh ReceiverCallback on the calling thread, so run returns
 * only when that server loop ends.
 */
package socket

import transfer.SocketRegistry

/** The receiver's data server: once a sender is connected, it takes the data through [ReceiverSocketTask]. */
class TransferReceiverSocketServer(val registry: SocketRegistry) : Runnable {
    override fun run() {
        ReceiverSocketTask(registry, callback.ReceiverCallback()).run()
    }
}

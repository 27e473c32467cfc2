/*
 * Reads the transfer progress once and hands that same percent to each registered listener.
 */
package transfer

import com.google.android.player.transfer.service.TransferStateRegistry

/** Each tick hands the transfer's progress to its listeners. */
class PeriodicTask(val kind: Int) : Runnable {
    override fun run() {
        val percent = TransferStateRegistry.progress()
        TransferStateRegistry.listeners.forEach { it.onProgress(percent) }
    }
}

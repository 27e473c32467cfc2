/*
 * Generic over the queue's item type. Loading reports through a QueueInfoHandler, and each change
 * carries a flag saying whether to save.
 */
package media.state

import android.content.Context
import dev.android.player.queue.data.QueueInfo
import player.queue.QueueInfoHandler

/** Loads the saved play queue and saves it when it changes. */
interface QueueListener<T> {
    fun onQueueLoaded(context: Context, handler: QueueInfoHandler)

    fun onQueueChanged(context: Context, saveQueue: Boolean, info: QueueInfo<T>)
}

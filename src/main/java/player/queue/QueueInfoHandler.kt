/*
 * Applies a loaded queue record to a PlayerQueueManager, always setting its id and marking it
 * initialized. A manager that already holds items is only marked ready, and onLoaded is skipped.
 * Otherwise position, shuffle and repeat are restored, the lists are rebuilt, and onLoaded runs.
 */
package player.queue

import dev.android.player.queue.data.QueueInfo
import app.media2.MediaInfo2
import base.Logger

public class QueueInfoHandler(private val queueManager: PlayerQueueManager<MediaInfo2>,private val onLoaded:((QueueInfo<MediaInfo2>)->Unit)?): Function1<QueueInfo<MediaInfo2>, Unit> {
    override fun invoke(p1: QueueInfo<MediaInfo2>) {
        queueManager.currentId = p1.id
        queueManager.initialized = true

        if (queueManager.size > 0) {
            queueManager.ready = true
            Logger.log(queueManager.TAG, "This Queue Had Data Return")
        } else {
            Logger.log(queueManager.TAG, "This Queue Not Had Data Should Set Queue List")

            // These are restored before ready is set here, so unless ready was already true they
            // fire no callbacks.
            queueManager.setPosition(p1.position)
            queueManager.setShuffleMode(p1.shuffle)

            if (p1.repeat != queueManager.repeatMode) queueManager.mRepeatMode = p1.repeat
            queueManager.ready = true

            // A shuffle-on record without a shuffled list goes through setSources, which
            // reshuffles around the item at the saved position.
            if (queueManager.isShuffleEnabled() && p1.mShuffleSource.isEmpty()){
                queueManager.setSources(p1.mOriginSource,p1.position,null)
            } else {
                queueManager.originSources.clear()
                queueManager.originSources.addAll(p1.mOriginSource)

                queueManager.shuffleSources.clear()
                queueManager.shuffleSources.addAll(p1.mShuffleSource)

                // The current item is the one at the restored position in the active list.
                queueManager.setCurrentSource(queueManager.getSourceAt(queueManager.position))
                queueManager.notifySourcesChanged()
            }

            onLoaded?.invoke(p1)
        }
    }
}

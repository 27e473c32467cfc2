/*
 * Wraps a removal predicate so that, as items are removed, the index and current-source flag
 * shared with the caller through refs stay consistent.
 */
package playback

import kotlin.jvm.internal.Ref
import app.media2.MediaInfo2

class RemoveItemFilter(
    val predicate: (MediaInfo2, Int) -> Boolean,
    val indexRef: Ref.IntRef,
    val manager: PlaybackManager,
    val changedRef: Ref.BooleanRef
) :
    (MediaInfo2, Int) -> Boolean {
    override fun invoke(p1: MediaInfo2, p2: Int): Boolean {
        val remove = predicate(p1, p2)
        if (remove) {
            // Removing an item at or before the tracked index moves it down by one. For example,
            // with an index of 3, removing item 1 or item 3 gives 2, while removing item 5 leaves
            // 3.
            if (p2 <= indexRef.element) {
                indexRef.element--
            }
            // If the removed item is the queue's current source, the source is cleared and
            // changedRef is set so the caller can react after filtering.
            if (p1 == manager.queue.currentSource) {
                changedRef.element = true
                manager.queue.setCurrentSource(null)
            }
        }
        return remove
    }

}

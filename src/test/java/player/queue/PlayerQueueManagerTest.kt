/*
 * Exercises PlayerQueueManager's next and previous choice, shuffle and play-next insertion on
 * small queues of numbered tracks. queue() builds the manager over a service object that
 * Robolectric constructs without running onCreate, then fills it through setSources at a given
 * position. As the expected lists show, each item's id comes back from getDuration(), which the
 * tests use to read the queue's order.
 */
package player.queue

import app.media.PlaybackTrackItem
import app.media2.MediaInfo2
import dev.android.player.business.service.MusicBackgroundService
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.MusicPlaybackTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The queue's rules, on the service object that onCreate never reached (onCreate fails on the hidden custom actions). */
@RunWith(RobolectricTestRunner::class)
class PlayerQueueManagerTest {
    /**
     * Items built from the same id must compare equal, which the assertEquals calls below rely on.
     */
    private fun item(id: Long): MediaInfo2 = PlaybackTrackItem(MusicPlaybackTrack(id, 0L, IdType.NA, 0))

    private fun queue(vararg ids: Long, position: Int) =
        PlayerQueueManager<MediaInfo2>(Robolectric.buildService(MusicBackgroundService::class.java).get()).apply {
            setSources(ids.map { item(it) }, position, null)
        }

    @Test
    fun nextFollowsTheRepeatMode() {
        val q = queue(1, 2, 3, position = 2)
        // At the last position (2 of 0..2), next gives null when not forced and wraps to item 1
        // with true.
        assertNull(q.getNextSource(false))
        assertEquals(item(1), q.getNextSource(true))
        // Mode 1 repeats the current item 3, and mode 2 wraps to item 1.
        q.mRepeatMode = 1
        assertEquals(item(3), q.getNextSource(false))
        q.mRepeatMode = 2
        assertEquals(item(1), q.getNextSource(false))
        // getNextSource did not move the position: the item before index 2 is still item 2.
        assertEquals(item(2), q.getPreviousSource())
    }

    @Test
    fun shuffleKeepsTheCurrentSongAndOffReturnsToItsPlace() {
        val q = queue(1, 2, 3, 4, 5, position = 3)
        // Shuffle on moves the current item 4, from position 3, to the front and sets the position
        // to 0, while the ids stay 1 to 5.
        q.setShuffleMode(1)
        assertEquals(0, q.position)
        assertEquals(item(4), q.currentSources[0])
        assertEquals(setOf(1L, 2L, 3L, 4L, 5L), q.currentSources.map { it.getDuration() }.toSet())
        // Shuffle off restores the first order and puts the position back at 3, where item 4 sits.
        q.setShuffleMode(0)
        assertEquals(3, q.position)
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), q.currentSources.map { it.getDuration() })
    }

    @Test
    fun playNextPutsSongsAfterTheCurrentOneWithoutDuplicates() {
        val q = queue(1, 2, 3, 4, position = 2)
        // Mode 0 inserts after the current item: from [1,2,3,4] at position 2, item 1 leaves its
        // old place and item 3 stays current, giving [2,3,1,9,4].
        q.updateSources(0, q.originSources, arrayListOf(item(1), item(3), item(9)))
        assertEquals(listOf(2L, 3L, 1L, 9L, 4L), q.originSources.map { it.getDuration() })
        // Mode 1 appends at the end, and 2 is already queued, so only 7 is added.
        q.updateSources(1, q.originSources, arrayListOf(item(2), item(7)))
        assertEquals(listOf(2L, 3L, 1L, 9L, 4L, 7L), q.originSources.map { it.getDuration() })
    }
}

/*
 * Each test runs against a MusicBackgroundService built by Robolectric. Its queue holds tracks 1,
 * 2 and 3, it is wrapped in a PlaybackControlStub and installed as ListManager.service. An album
 * or artist consumer is then given song 9, and the queue read back through ListManager must show 9
 * placed after track 1.
 */
package app.action

import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import androidx.appcompat.app.AppCompatActivity
import app.equalizer.EqualizerController
import app.media.ListManager
import app.media.PlaybackControlStub
import app.media.PlaybackTrackItem
import app.media2.MediaInfo2
import dev.android.player.business.service.MusicBackgroundService
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.MusicPlaybackTrack
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PlaybackManager
import player.queue.PlayerQueueManager

/** The album and artist menus' play-next entries put the songs right after the current one. */
@RunWith(RobolectricTestRunner::class)
class PlayNextConsumerTest {
    /**
     * Only constructed; the consumers get it as their activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()

    @Before
    fun setUp() {
        val service = Robolectric.buildService(MusicBackgroundService::class.java).get()
        val session = MediaSessionCompat(service, "test")
        val queue = PlayerQueueManager<MediaInfo2>(service)
        // Tracks 1 to 3, started at position 0, so track 1 is the current one.
        queue.setSources((1L..3L).map { PlaybackTrackItem(MusicPlaybackTrack(it, 0L, IdType.NA, 0)) }, 0, null)
        // The stub wraps the same queue filled above, so ListManager.loadQueue reads the queue the
        // consumer changes.
        ListManager.service = PlaybackControlStub(service, PlaybackManager(service, session, queue), queue, EqualizerController(service), session)
    }

    @After
    fun tearDown() {
        // Cleared because ListManager.service is static and would otherwise carry into the next
        // test.
        ListManager.service = null
    }

    @Test
    fun albumPlayNextInsertsAfterTheCurrentSong() {
        // Song id 9 is given to play next. With track 1 current, the queue must become 1, 9, 2, 3.
        AlbumAddConsumer2(activity, Album().apply { id = 5 }).accept(listOf(9L))
        // Lets any work the consumer posted to the main thread finish before the queue is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(longArrayOf(1, 9, 2, 3), ListManager.loadQueue())
    }

    @Test
    fun artistPlayNextInsertsAfterTheCurrentSong() {
        // The same ids and the same expected order, through the artist consumer.
        ArtistAddConsumer(activity, Artist().apply { id = 5 }).accept(listOf(9L))
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(longArrayOf(1, 9, 2, 3), ListManager.loadQueue())
    }
}

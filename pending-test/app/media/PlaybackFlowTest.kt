/*
 * Robolectric test that drives playback end to end through ListManager and MusicBackgroundService.
 * It registers MediaLibraryFixture with three songs backed by small files, builds the service and
 * makes the application's bindService hand back that instance's binder. It then plays the list and
 * steps through next, pause, seek, move, remove, resume, repeat, shuffle and previous. After each
 * call it idles the main looper, so work posted there runs before the assertions read the queue,
 * the position or the play state.
 */
package app.media

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.mediaquery.MediaLibraryFixture
import dev.android.player.business.service.MusicBackgroundService
import dev.android.player.framework.data.model.IdType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlaybackFlowTest {
    @Test
    fun playAllPlaysTheListThroughTheService() {
        val app = RuntimeEnvironment.getApplication()
        MediaLibraryFixture.register()
        val ids = (1..3).map { n ->
            val f = File(app.filesDir, "s$n.mp3").apply { writeBytes(ByteArray(8)) }
            MediaLibraryFixture.addSong(app, "Song $n", "A", 1, "B", 2, null, null, f.path)
        }.toLongArray()
        // Every data source the shadow player opens reports a 180,000 ms duration and no
        // preparation delay, so the seek to 30,000 ms lies inside the track.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(180_000, 0) }
        val service = Robolectric.buildService(MusicBackgroundService::class.java).create().get()
        // A bindService with an equal intent (bindAction plus this service class) gets this
        // instance's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(MusicBackgroundService.bindAction).setClass(app, MusicBackgroundService::class.java),
            ComponentName(app, MusicBackgroundService::class.java), service.onBind(Intent(MusicBackgroundService.bindAction)))
        ListManager.init(app)
        shadowOf(Looper.getMainLooper()).idle()

        ListManager.playAll(ids, 1, 0L, IdType.NA, false)
        shadowOf(Looper.getMainLooper()).idle()
        val s = ListManager.service!!
        assertArrayEquals(ids, s.queue)
        assertTrue(s.isPlaying)

        s.next(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ids[2], (service.playerHolder.currentSource as PlaybackTrackItem).track.mId)
        s.pause(); shadowOf(Looper.getMainLooper()).idle()
        assertFalse(s.isPlaying)
        s.seekTo(30_000); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30_000L, s.position)
        // With the queue [a, b, c] taken from ids, moving index 2 to index 0 gives [c, a, b].
        s.moveTrack(2, 0); shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(longArrayOf(ids[2], ids[0], ids[1]), s.queue)
        // Removal goes by song id, not by position: removing a from [c, a, b] leaves [c, b].
        s.removeTracks(longArrayOf(ids[0])); shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(longArrayOf(ids[2], ids[1]), s.queue)

        s.resume(); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(s.isPlaying)
        var n = 0
        // Waits up to 50 rounds of 50 ms, about 2.5 s, for the service to post a foreground
        // notification, idling the main looper each round.
        while (shadowOf(service).lastForegroundNotification == null && n++ < 50) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        s.repeatMode = 1; shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, s.repeatMode)
        s.shuffleMode = 1; shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, s.shuffleMode)
        // Turning shuffle on must keep ids[2] at the head of the queue.
        assertEquals(ids[2], s.queue[0])
        s.previous(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, s.position)
    }
}

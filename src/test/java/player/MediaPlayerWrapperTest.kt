/*
 * Drives MediaPlayerWrapper over Robolectric's ShadowMediaPlayer. song() writes a small file and
 * registers it with the shadow as 180 000 ms long, so the wrapper can prepare it. The first test
 * plays, seeks, pauses and plays to the end while counting the onAttached and onReset callbacks.
 * The second points the wrapper at a file that does not exist and checks the error it reports.
 */
package player

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MediaPlayerWrapperTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A song file that the platform's (shadow) player knows: 3 minutes long. */
    private fun song(): String {
        // The shadow takes the length from addMediaInfo, not from the bytes, so 16 zero bytes do;
        // the file must still exist, since a missing one is reported as an error.
        val file = File(context.filesDir, "song.mp3").apply { writeBytes(ByteArray(16)) }
        // MediaInfo(180_000, 0): a length of 180 000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(180_000, 0))
        return file.path
    }

    @Test
    fun playsPausesSeeksAndReportsTheEndOfTheSong() {
        val player = MediaPlayerWrapper(context, "Default")
        var attached = 0
        var ended = 0
        player.onAttached = { attached++ }
        player.onReset = { ended++ }

        player.setDataSource(song(), true)
        // Preparation is finished through the main looper, so onAttached has run once only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, attached)
        assertEquals(180_000L, player.getDuration())

        player.start()
        assertTrue(player.isPlaying())
        player.seekTo(60_000L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(60_000L, player.getCurrentPosition())
        player.pause()
        assertFalse(player.isPlaying())

        player.start()
        // Playback resumes at 60 000 ms, so 120 000 ms remain, well inside the 3 minutes idled;
        // the song ends and onReset fires once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals(1, ended)
    }

    @Test
    fun aMissingFileIsReportedAsAnError() {
        val player = MediaPlayerWrapper(context, "Default")
        var error: Throwable? = null
        player.onError = { _, _, _, e -> error = e }

        player.setDataSource(File(context.filesDir, "gone.mp3").path, true)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(error is dev.android.player.core.exception.PlayerFileNotFoundException)
        // The missing file must leave isReady or prepared false.
        assertFalse(player.isReady() && player.prepared)
    }
}

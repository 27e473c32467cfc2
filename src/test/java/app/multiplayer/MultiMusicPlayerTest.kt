/*
 * Builds a MultiMusicPlayer on a Robolectric service and feeds it small files that
 * ShadowMediaPlayer is told are 3-minute media. The tests check that setting a new current song
 * releases the preloaded next player. They also check that an error in an older preload releases
 * only that player and leaves the newer one as nextPlayer.
 */
package app.multiplayer

import android.media.MediaPlayer
import android.os.Looper
import dev.android.player.business.service.MusicBackgroundService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The two-player strategy: the current song's player and the one that preloads the next song. */
@RunWith(RobolectricTestRunner::class)
class MultiMusicPlayerTest {
    private val service = Robolectric.buildService(MusicBackgroundService::class.java).get()
    private val player = MultiMusicPlayer(service)

    /** A song file that the platform's (shadow) player knows: 3 minutes long. */
    private fun song(name: String): String {
        // The bytes only make the file exist; the shadow's registered media info decides how it
        // plays.
        val file = File(service.filesDir, name).apply { writeBytes(ByteArray(16)) }
        // 180_000 is the duration in milliseconds; 0 is the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(180_000, 0))
        return file.path
    }

    @Test
    fun aNewSongReleasesThePreloadedNextPlayer() {
        player.setNextDataSourceImpl(song("next.mp3"), "Default")
        // Idles the main looper so anything the preload posted there runs before nextPlayer is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val preloaded = player.nextPlayer!!

        // A different song becomes current, which must release the preloaded next.mp3 player.
        player.setDataSourceImpl(song("other.mp3"), false, "Default", 0)

        assertTrue(preloaded.released)
    }

    @Test
    fun aFailedOlderPreloadLeavesTheNewerOne() {
        player.setNextDataSourceImpl(song("old.mp3"), "Default")
        val older = player.nextPlayer!!
        // The second preload replaces the first as nextPlayer.
        player.setNextDataSourceImpl(song("new.mp3"), "Default")
        val newer = player.nextPlayer!!

        // The error is delivered straight to the older player, as the platform would for an I/O
        // failure.
        older.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)

        assertSame(newer, player.nextPlayer)
        assertFalse(newer.released)
        assertTrue(older.released)
    }
}

/*
 * Checks that DeleteGenreConsumer, given a list of songs, deletes each song's file and reports the
 * removed paths once through DeleteActions.completion.
 */
package app.action

import androidx.appcompat.app.AppCompatActivity
import app.AppContext
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import subjects.CompletionCallback
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DeleteGenreConsumerTest {

    @Test
    fun deletingTheSongsRemovesTheirFilesAndReportsThem() {
        AppContext.context = RuntimeEnvironment.getApplication()
        val file = File.createTempFile("song", ".mp3")
        // The song's path points at a real temporary file so that its removal can be checked.
        val song = Song(7, 1, 1, "Song", "Artist", "Album", 1000, 1, 0, file.path)
        val results = ArrayList<DeleteResult>()
        // A fresh callback collects every result; single() below fails if the deletion reports
        // nothing or reports more than once.
        DeleteActions.completion = CompletionCallback<DeleteResult>().also { it.subscribe { r -> results.add(r) } }

        // The assertions follow accept directly, so the deletion and its report must finish within
        // this call.
        DeleteGenreConsumer<List<Song>>(Robolectric.buildActivity(AppCompatActivity::class.java).get()).accept(listOf(song))

        assertFalse(file.exists())
        assertEquals(listOf(file.path), results.single().deletedPaths)
    }
}

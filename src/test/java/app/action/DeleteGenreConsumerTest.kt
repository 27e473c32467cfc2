/*
 * Robolectric tests of deleting songs. A DeleteGenreConsumer given one song removes its file and
 * reports the path through DeleteActions.completion. Cancelling the delete dialog, by its cancel
 * button or by cancelling the dialog itself, ends the flow with no paths deleted and every file
 * still on disk.
 */
package app.action

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.AppContext
import app.dialog.DeleteSongDialog
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest
import musicplayer.playmusic.audioplayer.business.delete.DeleteResult
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import subjects.CompletionCallback
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DeleteGenreConsumerTest {

    @Test
    fun deletingTheSongsRemovesTheirFilesAndReportsThem() {
        AppContext.context = RuntimeEnvironment.getApplication()
        val file = File.createTempFile("song", ".mp3")
        // The Song's path is the temp file, so its deletion can be checked on disk.
        val song = Song(7, 1, 1, "Song", "Artist", "Album", 1000, 1, 0, file.path)
        val results = ArrayList<DeleteResult>()
        // A new CompletionCallback collects every DeleteResult emitted, so results.single() also
        // checks that exactly one report arrives.
        DeleteActions.completion = CompletionCallback<DeleteResult>().also { it.subscribe { r -> results.add(r) } }

        // The activity is only constructed, with none of its lifecycle run.
        DeleteGenreConsumer<List<Song>>(Robolectric.buildActivity(AppCompatActivity::class.java).get()).accept(listOf(song))

        assertFalse(file.exists())
        // The temp file's path is the only path reported as deleted.
        assertEquals(listOf(file.path), results.single().deletedPaths)
    }

    @Test
    fun cancellingTheDeleteDialogEndsTheFlowWithNothingDeleted() {
        AppContext.context = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val files = listOf(File.createTempFile("song", ".mp3"), File.createTempFile("song", ".mp3"))
        val songs = files.map { Song(7, 1, 1, "Song", "Artist", "Album", 1000, 1, 0, it.path) }

        // two songs by the cancel button, one (its title spans the song's name) by the back key or a touch outside
        for ((items, cancel) in listOf<Pair<List<Song>, (DeleteSongDialog) -> Unit>>(
            songs to { d: DeleteSongDialog -> d.requireView().findViewById<View>(R.id.btn_cancel).performClick() },
            songs.take(1) to { d: DeleteSongDialog -> d.requireDialog().cancel() }
        )) {
            // Each round starts a new delete request. Idling the main looper lets the dialog be
            // added before it is looked up.
            DeleteActions.execute(DeleteRequest(activity, items))
            shadowOf(Looper.getMainLooper()).idle()
            // single() also checks that only one DeleteSongDialog is present, so an earlier round
            // left none behind.
            cancel(activity.supportFragmentManager.fragments.filterIsInstance<DeleteSongDialog>().single())
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(activity.supportFragmentManager.fragments.none { it is DeleteSongDialog })
            // Checked in each round: completion has completed, and collect() reports no deleted
            // paths.
            assertTrue(DeleteActions.completion!!.hasComplete())
            assertEquals(emptyList<String>(), DeleteActions.collect().deletedPaths)
        }
        // After both rounds, both temp files still exist.
        assertTrue(files.all { it.exists() })
    }
}

/*
 * Shows PlaylistDialog with two paths, recreates the activity as a rotation would, and checks that
 * the restored dialog still returns the same paths from selectedPaths.
 */
package app.playlist

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistDialogTest {

    @Test
    fun theSongsToAddOutliveARotation() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val paths = listOf("/music/a.mp3", "/music/b.mp3")
        PlaylistDialog.show(controller.get().supportFragmentManager, paths)
        shadowOf(Looper.getMainLooper()).idle()

        // Destroys the activity and its fragments; the dialog is restored from saved state along
        // with its arguments.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // single() also checks that exactly one dialog was restored.
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<PlaylistDialog>().single()
        assertEquals(paths, dialog.selectedPaths())
    }
}

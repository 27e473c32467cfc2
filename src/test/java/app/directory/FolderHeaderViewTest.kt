/*
 * Checks that the Folders tab header's left button adds ExplorerFragment to MainActivity under the
 * tag ExplorerFragment.
 */
package app.directory

import android.os.Looper
import android.view.View
import click.ExplorerFragment
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Folders tab header's left button, titled as the folder explorer, opens the explorer page. */
@RunWith(RobolectricTestRunner::class)
class FolderHeaderViewTest {

    @Test
    fun leftButtonOpensTheFolderExplorer() {
        // The audio read permission is granted before the splash screen runs; MainActivity is
        // built from the activity the splash screen starts next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // created only: a page added now gets no view yet, and the explorer checks the signing certificate (which
        // differs under Robolectric, halting the JVM) once its view is made; the test ends before that check
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).create().get()

        // The header is built on main, so its click adds the page to main's fragment manager.
        val header = FolderHeaderView(main)
        header.findViewById<View>(R.id.actions).findViewById<View>(R.id.leftContainer).performClick()
        // Idling the looper commits that transaction before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(main.supportFragmentManager.findFragmentByTag("ExplorerFragment") is ExplorerFragment)
    }
}

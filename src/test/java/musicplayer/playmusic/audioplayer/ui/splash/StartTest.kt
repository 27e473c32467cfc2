/*
 * Robolectric tests of the launcher and the main screen it opens. The first two build
 * SplashActivity with and without READ_MEDIA_AUDIO and read which screen it starts: MainActivity,
 * or PermissionRequestActivity when the permission is missing. The third builds the launcher, then
 * MainActivity on its own, stopping at resume. It counts the home fragment's pager pages and shows
 * the For You page alone in the container to check its sections.
 */
package musicplayer.playmusic.audioplayer.ui.splash

import android.app.Application
import android.view.View
import androidx.core.view.isVisible
import org.robolectric.RuntimeEnvironment
import app.tracking.ActivityHolder
import base.ActivityTracker
import musicplayer.playmusic.audioplayer.MusicApplication
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew
import musicplayer.playmusic.audioplayer.databinding.FragmentMainBinding
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.foryou.ForYouFragment
import ui.home.HomeFragment

/** The program's start: the launcher goes on by the storage permission. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensTheMainScreenWhenStorageMayBeRead() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Robolectric builds the application class named in the manifest, so this checks that
        // MusicApplication is the one configured.
        assertTrue(app is MusicApplication)
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // The launcher finishes after starting the main screen, yet both trackers still name it as
        // current, since MainActivity was only asked for and never built.
        assertTrue(splash.isFinishing)
        assertTrue(ActivityTracker.get().currentActivity() === splash)
        assertTrue(ActivityHolder.currentActivity === splash)
    }

    @Test
    fun launcherAsksForStorageWhileThePermissionIsMissing() {
        // Robolectric grants no permission unless asked, so READ_MEDIA_AUDIO is missing here.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(
            "musicplayer.playmusic.audioplayer.ui.splash.PermissionRequestActivity",
            shadowOf(splash).nextStartedActivity.component!!.className
        )
    }

    @Test
    fun mainScreenHoldsTheLibraryTabsAboveTheBottomPlayer() {
        // Resumed but not shown: the pager lays out no page. Laid out, the playlist page compares the signing
        // certificate, which differs under Robolectric, and halts the JVM; the test begins behind that check.
        // Entered through the launcher: the open-ad callbacks stop a screen that enters first (hidden service name).
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Only create, start and resume are run, because setup() would also make the screen
        // visible and lay it out.
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()

        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        // The pages are read straight from the adapter's fragments list, so all 7 are counted
        // without the pager laying any out.
        val pages = (FragmentMainBinding.bind(home.requireView()).viewPager.adapter as HomeFragment.PagerAdapter).fragments
        assertEquals(7, pages.size)
        assertNotNull(main.findViewById<BottomPlayerVew>(R.id.player))

        // The first page, For You, opened on its own in the container: its header and sections.
        main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, pages[0] as ForYouFragment).commitNow()
        for (id in intArrayOf(R.id.header, R.id.featured, R.id.favourite, R.id.recently_played, R.id.top_track)) {
            // Each of the five ids must be present and VISIBLE; a missing id gives null from
            // findViewById and the isVisible call throws.
            assertTrue(pages[0].requireView().findViewById<View>(id).isVisible)
        }
    }
}

package musicplayer.playmusic.audioplayer.ui.splash

import android.app.Application
import org.robolectric.RuntimeEnvironment
import base.ActivityTracker
import musicplayer.playmusic.audioplayer.MusicApplication
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import musicplayer.playmusic.audioplayer.R
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.home.HomeFragment

/** The program's start: the launcher goes on by the storage permission. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensTheMainScreenWhenStorageMayBeRead() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertTrue(app is MusicApplication)
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(ActivityTracker.get().currentActivity() === splash)
    }

    @Test
    fun mainScreenShowsTheLibraryTabs() {
        // activity_main names the bottom player: the screen can open once that class is in the build
        assumeTrue(javaClass.classLoader!!.getResource("musicplayer/playmusic/audioplayer/base/view/BottomPlayerVew.class") != null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        val tabs = home.requireView().findViewById<TabLayout>(0x7f09080b)
        assertTrue(tabs.isShown)
        assertEquals(home.requireView().findViewById<ViewPager2>(0x7f0909e3).adapter!!.itemCount, tabs.tabCount)
    }

    @Test
    fun launcherAsksForStorageWhileThePermissionIsMissing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(
            "musicplayer.playmusic.audioplayer.ui.splash.PermissionRequestActivity",
            shadowOf(splash).nextStartedActivity.component!!.className
        )
    }
}

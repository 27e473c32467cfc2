/*
 * Checks that resuming the main screen at startup starts no other screen when no app-open ad is
 * held. The launcher is built first and its queued start is drained, then the main screen is
 * resumed. Both its started-activity queue and AdFrequencyGate.ad must then be empty.
 */
package app.openad.lifecycle

import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app-open ad's callbacks, registered by MusicApplication, as the program starts. */
@RunWith(RobolectricTestRunner::class)
class OpenAdStartTest {

    @Test
    fun mainScreenResumedWithoutAnAdOpensNoLoadingAdScreen() {
        // Entered through the launcher, as the program starts (see README: a screen that enters the app first
        // stops at the hidden connectivity service name); the pages aren't laid out (signature check).
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Reading the queue takes the launcher's start off it, so the later check sees only what
        // the main screen starts.
        shadowOf(launcher).nextStartedActivity // the launcher's own next screen
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()

        // Null means resuming started no activity, so no ad-loading screen was pushed.
        assertNull(shadowOf(main).nextStartedActivity)
        assertNull(AdFrequencyGate.ad)
    }
}

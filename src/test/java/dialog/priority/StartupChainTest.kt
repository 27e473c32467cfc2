/*
 * Starts the app from the launcher and resumes MainActivity. It then polls the main looper until a
 * ResumeDialog fragment appears, checks that the dialog was shown, and checks that its no-reminder
 * view stores ResumePrefs.noReminderKey. The @Before clears those preferences so one test's stored
 * choice does not carry into the next.
 */
package dialog.priority

import android.os.Looper
import app.resume.ResumeDialog
import app.resume.ResumePrefs
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertTrue
import android.view.View
import musicplayer.playmusic.audioplayer.R
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen checks for an update once created; the answer (no update: no Play Store here) runs the startup
 * dialog chain: with nothing playing and no reminder set, the resume dialog.
 */
@RunWith(RobolectricTestRunner::class)
class StartupChainTest {

    // the resume mark lives in a preferences object that outlives a test in this JVM
    @Before
    fun forgetResumeMark() {
        // commit writes synchronously, so the cleared state is in place before the main screen
        // reads it.
        ResumePrefs.prefs.value.edit().clear().commit()
    }

    @Test
    fun mainScreenShowsTheResumeDialogOnceCreated() {
        assertTrue(startMain().supportFragmentManager.fragments.any { it is ResumeDialog })
    }

    private fun startMain(): MainActivity {
        // resumed but not laid out, as in StartTest: the playlist page's signature comparison stays behind
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        // the check's version step comes back from an io thread
        val deadline = System.currentTimeMillis() + 5000
        shadowOf(Looper.getMainLooper()).idle()
        // Each round sleeps 10 ms for the background thread, then idles the looper to run whatever
        // it posted.
        while (main.supportFragmentManager.fragments.none { it is ResumeDialog } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return main
    }

    @Test
    fun tappingNoReminderInTheResumeDialogStoresIt() {
        // single() fails if the chain showed the dialog twice or not at all.
        val dialog = startMain().supportFragmentManager.fragments.filterIsInstance<ResumeDialog>().single()

        dialog.requireView().findViewById<View>(R.id.no_reminder).performClick()

        // With a default of false, only a stored true passes.
        assertTrue(ResumePrefs.prefs.value.getBoolean(ResumePrefs.noReminderKey, false))
    }
}

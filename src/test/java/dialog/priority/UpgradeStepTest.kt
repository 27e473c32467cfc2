/*
 * Calls onMainActivityCreateShow directly on a resumed MainActivity. It passes an UpgradeStatus
 * built from FakeAppUpdateManager, after marking the app as installed by Play's store package and
 * caching a remote config with keyPromptShown set to true. The main looper is then stepped until
 * an UpgradeDialog is the latest dialog.
 */
package dialog.priority

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.ui.UpgradeStatus
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.upgrade.UpgradeConfig
import musicplayer.playmusic.audioplayer.upgrade.UpgradeDialog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity

/** With an update available, installed from Play and the remote setting open, the chain's upgrade step shows the upgrade dialog. */
@RunWith(RobolectricTestRunner::class)
class UpgradeStepTest {

    @After
    fun forgetConfig() {
        // The cached config is shared state, so it is reset after the test to keep it from
        // reaching later tests.
        UpgradeConfig.cachedConfig = null
    }

    @Test
    fun upgradeStepShowsTheUpgradeDialog() {
        // the program starts from the launcher (the open-ad callbacks ask for a hidden service on another first screen)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        // Sets the installer to Play's store package, one of the conditions the step requires.
        main.packageManager.setInstallerPackageName(main.packageName, "com.android.vending")
        UpgradeConfig.cachedConfig = JSONObject().put(UpgradeConfig.keyPromptShown, true)
        // Reports an available update with version code 2; result reads the fake manager's already
        // completed task.
        val info = FakeAppUpdateManager(main).apply { setUpdateAvailable(2) }.appUpdateInfo.result

        // Launched in the activity's lifecycle scope, so the call runs on the main dispatcher and
        // advances only as the looper below is stepped.
        main.lifecycleScope.launch { onMainActivityCreateShow(Pair(true, UpgradeStatus(info)), main, true) }
        // the update's texts load on the io thread; task by task, since a later one throws: the dialog's rocket
        // animation names its asset with a hidden string, and Lottie's failure listener throws when it is not found
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 500 rounds: stop once the dialog is showing; otherwise run one queued task, or
        // sleep 10 ms while the queue is empty so the io thread can post its result.
        repeat(500) {
            if (ShadowDialog.getLatestDialog() !is UpgradeDialog) if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }

        val dialog = ShadowDialog.getLatestDialog()
        // The dialog must be showing, not only created.
        assertTrue(dialog is UpgradeDialog && dialog.isShowing)
    }
}

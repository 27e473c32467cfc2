/*
 * Shows the speed tip on a plain activity with the network name "Home WiFi" and recreates the
 * activity. It then finds the restored dialog fragment and checks its message, and that the
 * positive button starts the wireless settings screen.
 */
package preferences

import android.content.DialogInterface
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import handlers.ActivityDialogAction
import handlers.DefaultDialogAction
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The permission screen's network tip survives a rotation with its text and its button. */
@RunWith(RobolectricTestRunner::class)
class SpeedTipDialogTest {

    @Test
    fun recreatedTipKeepsNetworkNameAndOpensWirelessSettings() {
        // the program starts from the launcher (the open-ad callbacks ask for a hidden service on another first screen)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val first = controller.get()
        // The two actions are passed in; the second is bound to the first activity instance.
        PermissionPreferences.showSpeedTipDialog(
            first.supportFragmentManager, "Home WiFi", DefaultDialogAction.INSTANCE, ActivityDialogAction(first)
        )
        // Commits the dialog fragment before recreation, so it is saved with the activity's state.
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        // single fails on none or on a duplicate after restore.
        val tip = activity.supportFragmentManager.fragments.filterIsInstance<PermissionPreferences.SpeedTipDialog>().single()
        val dialog = tip.requireDialog() as AlertDialog
        assertEquals("Home WiFi", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Checked on the recreated activity, which must be the one starting the settings intent.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).nextStartedActivity?.action)
    }
}

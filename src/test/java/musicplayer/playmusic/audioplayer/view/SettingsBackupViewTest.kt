package musicplayer.playmusic.audioplayer.view

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.FragmentSettingsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen's backup row: signed out it says so; without a network it tells that first. */
@RunWith(RobolectricTestRunner::class)
class SettingsBackupViewTest {

    @Test
    fun summaryFollowsNetworkThenSignIn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = FragmentSettingsBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        val summary = binding.backupView.findViewById<TextView>(R.id.title_view)
        assertEquals(activity.getString(R.string.neSettingsCommonNotSignIn), summary.text.toString())

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        binding.backupView.updateBackupState(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(summary.text.endsWith(activity.getString(R.string.neSettingsCommonNetworkCurrentError)))
    }
}

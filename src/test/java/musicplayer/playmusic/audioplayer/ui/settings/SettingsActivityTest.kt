package musicplayer.playmusic.audioplayer.ui.settings

import android.os.Looper
import android.widget.TextView
import dev.android.player.business.service.equalizer.EqualizerActivity
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's settings item opens the settings screen with its page; the page's equalizer row opens the equalizer. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @Test
    fun homeMenuOpensSettingsWhoseEqualizerRowOpensTheEqualizer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // resumed, not laid out: the playlist page halts the JVM on its signature check once laid out
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .create().start().resume().get()

        shadowOf(main).clickMenuItem(R.id.action_setting)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as SettingsFragment
        val language = page.listView.getChildAt(1).findViewById<TextView>(R.id.name)
        assertEquals(settings.getString(R.string.string_7f11059e), language.text.toString())

        page.listView.getChildAt(0).performClick()
        assertEquals(EqualizerActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}

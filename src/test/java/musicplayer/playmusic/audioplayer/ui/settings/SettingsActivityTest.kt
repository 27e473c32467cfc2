/*
 * Robolectric tests that walk from the launcher through the main screen's settings item to the
 * settings page, and from there to the screens its rows start. openSettingsPage chains the screens
 * by intent: SplashActivity's started intent builds MainActivity, and the intent the menu click
 * starts builds SettingsActivity. Each test then clicks a row of the page's list and reads the
 * intent the settings screen started. The language test also runs the language screen and checks
 * what LanguageManager stored, which the @After step resets before the next test.
 */
package musicplayer.playmusic.audioplayer.ui.settings

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import app.locale.LanguageManager
import dev.android.player.business.service.equalizer.EqualizerActivityV2
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's settings item opens the settings screen with its page; the page's equalizer and language rows open their screens
 * (EqualizerActivityV2 stops in its onCreate on a hidden preference key: see README). */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /** LanguageManager keeps the language in static fields, which outlive a test: back to the system's. */
    @After
    fun backToTheSystemLanguage() {
        LanguageManager.saveLanguage(RuntimeEnvironment.getApplication(), LanguageManager.CODE_SYSTEM)
        LanguageManager.wrap(RuntimeEnvironment.getApplication())
    }

    private fun openSettingsPage(): Pair<SettingsActivity, SettingsFragment> {
        // Without this grant the launcher starts PermissionRequestActivity instead (see
        // StartTest), so the intent passed to MainActivity below would lead elsewhere.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // resumed, not laid out: the playlist page halts the JVM on its signature check once laid out
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .create().start().resume().get()

        // The click only asks for the settings screen, so its intent is then read from the main
        // screen's started activities.
        shadowOf(main).clickMenuItem(R.id.action_setting)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        // Idling runs whatever startup posted to the main looper, so the page and its list rows
        // are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // If no fragment sits in fragment_container, findFragmentById gives null and the cast
        // throws, failing the test here.
        return settings to settings.supportFragmentManager.findFragmentById(R.id.fragment_container) as SettingsFragment
    }

    @Test
    fun homeMenuOpensSettingsWhoseEqualizerRowOpensTheEqualizer() {
        val (settings, page) = openSettingsPage()
        // Row 1 is the language row, and its name must equal the string_7f11059e resource.
        val language = page.listView.getChildAt(1).findViewById<TextView>(R.id.name)
        assertEquals(settings.getString(R.string.string_7f11059e), language.text.toString())

        page.listView.getChildAt(0).performClick()
        // Only the started intent is checked, so the equalizer screen itself is never built.
        assertEquals(EqualizerActivityV2::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLanguageRowOpensTheLanguageListWhosePickIsStored() {
        val (settings, page) = openSettingsPage()
        page.listView.getChildAt(1).performClick()
        // nextStartedActivity removes the intent it returns, so each call reads the next start in
        // order.
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(LanguageSelectedActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(LanguageSelectedActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.binding().recyclerView
        assertEquals(LanguageManager.languages.size, list.adapter!!.itemCount)
        // Child 2 matches languages[2] only while the list is unscrolled and starts at its first
        // item.
        val row = list.getChildAt(2)
        assertEquals(LanguageManager.languages[2].name, row.findViewById<TextView>(R.id.title).text.toString())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking a row turns the confirm image into ic_check_mark_accent_round; clicking that
        // image then stores the pick.
        assertEquals(R.drawable.ic_check_mark_accent_round, shadowOf((screen.binding().imageView as ImageView).drawable).createdFromResId)
        screen.binding().imageView.performClick()

        val stored = LanguageManager.preferences.getString("language", null)
        // Row 2 must be stored as CODE_ES under the "language" key, and wrap must then give a
        // context whose first locale is "es".
        assertEquals(LanguageManager.CODE_ES, stored)
        assertEquals("es", LanguageManager.wrap(RuntimeEnvironment.getApplication()).resources.configuration.locales[0].language)
    }
}

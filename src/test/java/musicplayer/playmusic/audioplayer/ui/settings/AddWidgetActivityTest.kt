/*
 * openWidgetPage goes from the splash screen to MainActivity, swaps the home fragment for the
 * For-You page taken from HomeFragment's pager adapter, taps its widget tip, and builds
 * AddWidgetActivity from the intent that tap started. One test lets the shadow AppWidgetManager
 * accept pin requests and checks that the clicked row's provider gets a widget id. The other
 * leaves pinning support unset and expects a PermissionGuideDialog. forgetTheMarks wipes
 * PrefsHolder's preferences after each test.
 */
package musicplayer.playmusic.audioplayer.ui.settings

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.bottomsheet.PermissionGuideDialog
import app.util.PrefsHolder
import app.widget.StandardWidget2x2Provider
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.databinding.FragmentMainBinding
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.foryou.ForYouFragment
import ui.home.HomeFragment

/**
 * The For-You page's widget tip opens the add-widget page; a picked widget asks the launcher to pin its provider, and
 * where the launcher can't, the page shows the permission guide.
 */
@RunWith(RobolectricTestRunner::class)
class AddWidgetActivityTest {

    // the tip and the pinning store their marks under a hidden (empty) key, in preferences that outlive a test in this
    // JVM; the equalizer's reverb list reads an int under that key
    @After
    fun forgetTheMarks() {
        // commit() writes synchronously, so the preferences are already empty when the next test
        // begins.
        PrefsHolder.prefs.edit().clear().commit()
    }

    @Test
    fun widgetTipOpensTheWidgetPageWhosePickAsksToPinTheProvider() {
        val app = RuntimeEnvironment.getApplication()
        val page = openWidgetPage()
        val list = page.findViewById<RecyclerView>(R.id.rvWidgets)
        assertEquals(3, list.adapter!!.itemCount) // a narrow screen (Robolectric's 320dp) gets the first three

        // the launcher here can pin widgets
        val manager = app.getSystemService(AppWidgetManager::class.java)
        // Without this flag the pin request would not reach the manager; the other test relies on
        // leaving it unset.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        // Row 1 is expected to be the standard 2x2 widget, whose provider is counted below.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one id for the provider means one pin request was carried out.
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, StandardWidget2x2Provider::class.java)).size)
    }

    @Test
    fun aLauncherThatCantPinGetsThePermissionGuide() {
        val page = openWidgetPage()

        // Pinning support is not set in this test, so a click on the first row takes the
        // permission guide path.
        page.findViewById<RecyclerView>(R.id.rvWidgets).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The guide is looked up among the widget page's own fragments.
        assertTrue(page.supportFragmentManager.fragments.any { it is PermissionGuideDialog })
    }

    /** From the launcher to the For-You page, whose widget tip opens the add-widget page. */
    private fun openWidgetPage(): AddWidgetActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // resumed, not laid out: the playlist page halts the JVM on its signature check once laid out
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .create().start().resume().get()
        // The cast fails unless HomeFragment holds fragment_container after MainActivity resumes.
        val home = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        // Binding HomeFragment's existing view gives access to its pager, and the adapter's first
        // fragment is the For-You page.
        val forYou = (FragmentMainBinding.bind(home.requireView()).viewPager.adapter as HomeFragment.PagerAdapter)
            .fragments[0] as ForYouFragment
        // commitNow puts the For-You page in place synchronously, so its view exists for the tip
        // lookup that follows.
        main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, forYou).commitNow()

        forYou.requireView().findViewById<View>(R.id.widget_tip).performClick()

        // The tip's click started AddWidgetActivity, and that intent is reused to build the page.
        val page = Robolectric.buildActivity(AddWidgetActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        // Runs the page's posted work so its widget list is filled before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }
}

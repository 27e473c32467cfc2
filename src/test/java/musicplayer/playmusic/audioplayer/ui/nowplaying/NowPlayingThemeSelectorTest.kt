/*
 * Sets up the theme selector after the splash screen, moves the pager one page forward without
 * animation, and taps the theme container to apply the page shown. Applying it should store that
 * theme's name in ThemeManager, set its themeChanged flag, finish the selector and start
 * NowPlayingActivity.
 */
package musicplayer.playmusic.audioplayer.ui.nowplaying

import android.os.Looper
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.ThemeManager

/** Now playing's theme selector: the theme swiped to is stored when applied, and now playing opens again in it. */
@RunWith(RobolectricTestRunner::class)
class NowPlayingThemeSelectorTest {

    @Test
    fun applyingTheNextThemeStoresItAndReopensNowPlaying() {
        // Reading nextStartedActivity takes the splash screen's start out of the list, so the last
        // assertion sees only the selector's start.
        shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
        // visible() attaches the window, so the pager can lay out its pages.
        val activity = Robolectric.buildActivity(NowPlayingThemeSelectorActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.binding.pager
        assertNotNull(pager.adapter)

        // With smoothScroll false the page changes at once; from the starting page, +1 is the page
        // expected to hold theme_2.
        pager.setCurrentItem(pager.currentItem + 1, false)
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.themeContainer.performClick()

        assertEquals(activity.getString(R.string.theme_2), ThemeManager.getCurrentThemeName())
        assertTrue(ThemeManager.themeChanged)
        assertTrue(activity.isFinishing)
        // The selector is finishing and has started now playing, so now playing reopens in the
        // stored theme.
        assertEquals(NowPlayingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

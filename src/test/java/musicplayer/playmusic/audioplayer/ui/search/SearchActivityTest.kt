/*
 * Opens MainActivity after the splash screen, clicks its search menu item, and checks that the
 * started intent targets SearchActivity. The search layout is then put into the main screen's
 * window and wired with a SearchTextWatcher, a SearchPagerAdapter and tab setup. The test compares
 * the tab titles, makes the window visible so the pager creates its pages, and checks that text
 * typed into the query reaches the media list page's searchQuery.
 */
package musicplayer.playmusic.audioplayer.ui.search

import android.os.Looper
import app.media.list.MediaFileListFragment
import app.playlist.search.PlaylistSearchFragment
import app.ui.album.AlbumSearchFragment
import artist.ArtistSearchFragment
import com.google.android.material.tabs.TabLayout
import dev.android.player.widget.misc.ViewPagerCompat
import dev.android.player.widget.text.EditText
import filter.FilterSource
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
import search.SearchFlows
import search.SearchTextWatcher

/** The main screen's search item opens the search screen; its tabs have titles and result pages that follow the text. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun searchItemOpensTheSearchScreenWhoseTabsHaveTitlesAndPages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // resumed, not laid out: the playlist page halts the JVM on its signature check once laid out
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .create().start().resume()
        val main = controller.get()

        // clickMenuItem sends the item to the activity's options handler, and the intent that
        // handler starts is read next.
        shadowOf(main).clickMenuItem(R.id.action_search)
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // SearchActivity compares the signing certificate first (Robolectric's differs: the JVM would halt); behind
        // that check its layout, text watcher, pager and tabs are set as its onCreate sets them, here in the main
        // screen's window in place of the library tabs (which stay unlaid)
        val root = main.layoutInflater.inflate(R.layout.activity_search, null)
        main.setContentView(root)
        val query = root.findViewById<EditText>(R.id.query)
        val pager = root.findViewById<ViewPagerCompat>(R.id.viewpager)
        val tabs = root.findViewById<TabLayout>(R.id.tabs)
        // The watcher is added before any text is set, so the later setText goes through it.
        query.addTextChangedListener(SearchTextWatcher())
        pager.adapter = SearchActivity.SearchPagerAdapter(main, main.supportFragmentManager)
        // A limit of 6 keeps all six pages created, so every page is present to receive the query.
        pager.offscreenPageLimit = 6
        // setupWithViewPager takes each tab's title from the adapter's page titles, in page order.
        tabs.setupWithViewPager(pager)

        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // The titles must match these exact strings, in tab order.
        assertEquals(
            listOf("string_7f11014a", "string_7f1103cb", "string_7f11040f", "string_7f110035", "string_7f110055", "string_7f11030e"),
            titles
        )

        // visible() attaches the window, so the pager lays out and adds its fragments.
        controller.visible()
        shadowOf(Looper.getMainLooper()).idle()
        // Only fragments that implement FilterSource are collected; the comparison uses a set, so
        // order and repeats are ignored.
        val pages = main.supportFragmentManager.fragments.filterIsInstance<FilterSource>()
        assertEquals(
            setOf(MediaFileListFragment::class.java, AlbumSearchFragment::class.java, ArtistSearchFragment::class.java, PlaylistSearchFragment::class.java),
            pages.map { it.javaClass }.toSet()
        )

        // the typed text reaches the pages
        query.setText("clip")
        // Lets the main looper deliver the text before the page is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("clip", pages.filterIsInstance<MediaFileListFragment>().single().searchQuery)
        query.setText("")
    }
}

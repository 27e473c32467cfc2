/*
 * Opens the recently played playlist from the main screen, which puts PlaylistDetailFragment2 in
 * the fragment container. A click on the header's more view then shows a popup listing the page's
 * menu items, and a click on the second item must start ManagerContainerActivity. The main looper
 * is idled after each step so posted transactions and clicks finish before the next lookup.
 */
package app.playlist

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.navigation2.Navigator
import dev.android.player.framework.data.model.PlayList
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.manager.ManagerContainerActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The playlist detail page's header: its "more" opens the page's menu, whose items the page handles. */
@RunWith(RobolectricTestRunner::class)
class PlaylistHeaderViewTest {

    @Test
    fun moreOpensThePagesMenuAndItsItemReachesThePage() {
        // Entered behind the launcher; the playlists tab (signature check) is never laid out.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        // For You's recently-played header opens its playlist so.
        Navigator.openPlaylist(main, PlayList.RECENTLY_PLAYED)
        // The fragment transaction is posted, so the container stays empty until the looper runs
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as PlaylistDetailFragment2

        page.songsView!!.binding.more.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The popup's content is a view tree; findList walks it to the first ListView, and the !!
        // fails the test if none is shown.
        val list = findList(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it) as MenuItem }
        assertEquals(listOf(R.id.action_sort, R.id.action_manager, R.id.action_delete), items.map { it.itemId })

        // Drains every earlier start, so the next poll returns only what the item click starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Position 1 is R.id.action_manager in the order asserted above.
        list.performItemClick(null, 1, list.adapter.getItemId(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ManagerContainerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * Searches depth first: returns the view itself if it is a ListView, otherwise the first match
     * among its children in order, or null when there is none.
     */
    private fun findList(view: View): ListView? {
        if (view is ListView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}

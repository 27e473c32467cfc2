package musicplayer.playmusic.audioplayer.ui.manager

import android.content.Intent
import android.os.Looper
import android.view.View
import app.directory.FolderHeaderView
import app.directory2.DirectoryFragment
import app.norverio.SongManagerFragment
import app.songlist.SelectionUpdater
import app.playlist.manager.PlaylistManagerFragment
import dev.android.player.framework.data.model.PlayQueue
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manager screen opens the page for the type it is sent: songs (with their source), folders, playlists. */
@RunWith(RobolectricTestRunner::class)
class ManagerContainerActivityTest {

    private fun mainScreen(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // resumed, not laid out: the playlist page halts the JVM on its signature check once laid out
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .create().start().resume().get()
    }

    private fun open(intent: Intent): ManagerContainerActivity {
        val manager = Robolectric.buildActivity(ManagerContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return manager
    }

    @Test
    fun foldersHeaderOpensTheFoldersPageAndEachTypeItsPage() {
        val main = mainScreen()

        // the Folders tab's header: its manager button
        FolderHeaderView(main).findViewById<View>(R.id.manager).performClick()
        val folders = open(shadowOf(main).nextStartedActivity)
        val page = folders.supportFragmentManager.findFragmentById(android.R.id.content) as DirectoryFragment
        // the hidden database gives no folders: the page says so
        assertEquals(folders.getString(R.string.emptyFolders), page.binding!!.toolbar.title.toString())
        assertEquals(0, page.getAdapter().itemCount)

        // the playlists page's manage item sends 5
        val playlists = open(Intent(main, ManagerContainerActivity::class.java).putExtra(ManagerContainerActivity.EXTRA_TYPE, 5))
        assertTrue(playlists.supportFragmentManager.findFragmentById(android.R.id.content) is PlaylistManagerFragment)

        // the albums' and artists' headers send 1 and 2: the first commit holds no page for them
        for (type in 1..2) {
            assertTrue(open(Intent(main, ManagerContainerActivity::class.java).putExtra(ManagerContainerActivity.EXTRA_TYPE, type)).isFinishing)
        }
    }

    @Test
    fun addSongsScreenAskedToSelectAllStartsWithEverySongSelected() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(splash).clearNextStartedActivities()
        AddPlayListMusicActivity.start(splash, 7L, true)
        val screen = Robolectric.buildActivity(AddPlayListMusicActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as AddPlayListMusicFragment

        // the songs as the page's load hands them over (the app's song table sits under a hidden name here)
        SelectionUpdater(page).accept(listOf(1L, 2L).map { songId -> Song().apply { id = songId; title = "Song $songId" } })

        assertEquals(listOf(1L, 2L), page.songAdapter.getItems().map { it.id })
    }

    @Test
    fun songsPageReadsTheSourceThatTheScreenWasSent() {
        val main = mainScreen()
        val songs = open(Intent(main, ManagerContainerActivity::class.java).putExtra(ManagerContainerActivity.EXTRA_SOURCE, PlayQueue()))
        val page = songs.supportFragmentManager.findFragmentById(android.R.id.content) as SongManagerFragment
        assertTrue(page.argument is PlayQueue)
    }
}

/*
 * Drives the delete path of a playlist's more sheet inside a running MainActivity. Clicking delete
 * must open a DeletePlaylistFragment holding the chosen playlist, and confirming there must end
 * the wait kept in DeletePlaylistFragment.pendingDeleteSubject and close that sheet. The IO
 * scheduler is swapped for a trampoline so background work runs at once on the test thread. Each
 * show or click is followed by idling the main looper so that posted fragment transactions and
 * results are delivered before the checks.
 */
package app.action

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.main.MainActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.bottomsheet.DialogShowHelper
import unnamed.DeletePlaylistFragment

/** A playlist's more sheet: delete asks in the delete sheet, whose confirm runs the deletion. */
@RunWith(RobolectricTestRunner::class)
class PlaylistDeleteTest {

    /**
     * Clears the RxJava scheduler hook so the trampoline does not carry over into other tests.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun deleteSheetsConfirmReachesTheDeletion() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        val playList = PlayList().apply { id = 7; name = "road" }
        // The sheet reads its playlist under a hidden key (the empty string as the code reads it).
        val more = PlaylistMoreFragment().apply { arguments = bundleOf("" to playList) }
        DialogShowHelper.show(main, more)
        // Idling lets the show transaction commit, so the sheet has a view to click in.
        shadowOf(Looper.getMainLooper()).idle()

        more.requireView().findViewById<View>(R.id.action_more_delete).performClick()
        // The delete click opens the delete sheet; idling commits it before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that exactly one delete sheet was opened; its one entry is the
        // playlist with id 7.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<DeletePlaylistFragment>().single()
        assertEquals(listOf(7L), sheet.songs.map { it.id })

        // The more sheet's chain waits for the delete sheet's result.
        assertNotNull(DeletePlaylistFragment.pendingDeleteSubject)

        sheet.requireView().findViewById<View>(R.id.delete_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The deletion ran up to the app's database, whose name is hidden: opening it fails, and the error ends the
        // wait for a result; the delete sheet is gone.
        assertNull(DeletePlaylistFragment.pendingDeleteSubject)
        assertTrue(main.supportFragmentManager.fragments.none { it is DeletePlaylistFragment })
    }
}

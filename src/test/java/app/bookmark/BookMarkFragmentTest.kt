/*
 * Runs BookMarkFragment inside a VideoPlayerActivity whose PlayerController already holds two
 * marks, at 1000 and 5000. Adding a mark at play position 3000 must insert it between them, grow
 * the list to three rows and notify bookMarkListener once. The rename menu on row 0 then opens a
 * dialog whose text becomes that mark's new name.
 */
package app.bookmark

import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.player.widget.PlayerController
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import com.lorrofen.vplayer.content.VideoBookMark
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The bookmark panel over the video player lists the player's marks, adds one in time order and renames one. */
@RunWith(RobolectricTestRunner::class)
class BookMarkFragmentTest {

    @Test
    fun addsTheMarkAtThePlayPositionInTimeOrder() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java).setup().get()
        val player = PlayerController(activity)
        player.bookMarks.add(VideoBookMark("a", 1000))
        player.bookMarks.add(VideoBookMark("b", 5000))
        var changes = 0
        // The controller is set before the fragment is added, so the fragment lists these two
        // marks when it builds its view.
        activity.playerController = player
        val fragment = BookMarkFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The listener is attached only after the list is built, so the count covers just the add
        // below.
        player.bookMarkListener = Runnable { changes++ }

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rcv_list)
        assertEquals(2, list.adapter!!.itemCount)

        // The add button reads the play position; 3000 lies between the two marks, so the sorted
        // result is 1000, 3000, 5000.
        player.seekTo(3000)
        fragment.requireView().findViewById<android.view.View>(R.id.tv_add_mark).performClick()

        assertEquals(listOf(1000L, 3000L, 5000L), player.bookMarks.map { it.time })
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(1, changes)

        // Position 0 is the first mark in time order, at 1000; the rename dialog's text field has
        // the id create_playlist.
        BookMarkMenuListener(fragment, 0).onMenuItemClick(RoboMenuItem(R.id.rename))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.create_playlist)!!.setText("intro")
        // Confirming renames the mark in the fragment's own list.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("intro", fragment.bookMarks[0].name)
    }
}

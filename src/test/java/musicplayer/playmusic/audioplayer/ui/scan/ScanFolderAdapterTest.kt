/*
 * Puts a ScanFolderAdapter into a RecyclerView that is laid out, gives the adapter two folders,
 * and taps the first row. The listener records every list the adapter reports, so its last entry
 * is the ticked set after the tap, and getUnselectedDirectories returns the folders that were left
 * out.
 */
package musicplayer.playmusic.audioplayer.ui.scan

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.android.player.framework.data.model.Directory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScanFolderAdapterTest {
    @Test
    fun aTapOnATickedFolderLeavesItOutOfTheScan() {
        val heard = ArrayList<List<Directory>>()
        val adapter = ScanFolderAdapter(object : ScanFolderAdapter.ItemsListener<Directory> {
            override fun onItemsChanged(directories: List<Directory>) { heard.add(directories) }
        })
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 400, 800) })
        list.adapter = adapter
        val music = Directory().apply { name = "Music"; path = "/sdcard/Music"; songCount = 3 }
        val podcasts = Directory().apply { name = "Podcasts"; path = "/sdcard/Podcasts" }

        // A call with the list followed by a call with no arguments leaves both folders ticked, as
        // the later assertions show.
        adapter.setItems(listOf(music, podcasts))
        adapter.setItems()
        ShadowLooper.idleMainLooper()
        // Measures and lays out the list by hand, at its 400 by 800 size, so that row 0 has a view
        // holder to click.
        list.measure(400, 800); list.layout(0, 0, 400, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Music started ticked, so the tap removes it: the listener's last list holds only
        // Podcasts, and Music is the one folder left unselected.
        assertEquals(listOf(podcasts), heard.last())
        assertEquals(listOf(music), adapter.getUnselectedDirectories())
    }
}

/*
 * Binds an EmptyVideoDelegate row inside a plain activity and checks that its search button starts
 * VideoScanActivity.
 */
package app.navigation

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.EmptyVideoDelegate
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The empty video list's scan button reaches the video scan screen through the navigator the app registers. */
@RunWith(RobolectricTestRunner::class)
class VideoScanNavigationTest {

    @Test
    fun emptyVideoListScanOpensVideoScan() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The callback given to the delegate does nothing, so the start must come from the
        // navigator the app registers.
        val delegate = EmptyVideoDelegate {}
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val holder = delegate.onCreateViewHolder(activity.layoutInflater, list)
        // Binding attaches the click handling to the inflated row.
        delegate.bind(holder, EmptyVideoDelegate.EmptyVideoItem())

        holder.itemView.findViewById<View>(R.id.search_video_root).performClick()

        // The plain activity's next started activity must name the scan screen.
        assertEquals(VideoScanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

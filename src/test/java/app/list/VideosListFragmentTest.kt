/*
 * Checks that VideosListFragment in VideoListActivity, over an empty media provider, shows a
 * single empty-state footer, and that the footer's search button starts VideoScanActivity.
 */
package app.list

import android.view.View
import app.mediaquery.MediaLibraryFixture
import com.lorrofen.vplayer.activities.VideoListActivity
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** With no video on the device, the video list shows the empty row, whose button opens the video scan. */
@RunWith(RobolectricTestRunner::class)
class VideosListFragmentTest {

    @Test
    fun noVideoShowsTheEmptyRowThatOpensTheScan() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The provider is registered but left empty, so the query finds no video.
        MediaLibraryFixture.register()
        val list = Robolectric.buildActivity(VideoListActivity::class.java).setup().get()
        val page = list.supportFragmentManager.fragments.filterIsInstance<VideosListFragment>().single()
        // The list loads in the background; the loop waits up to 5 seconds, idling the main looper
        // every 20 ms, until a footer appears.
        val deadline = System.currentTimeMillis() + 5000
        while (page.adapter!!.footerViews.size() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(0, page.videoList.size)
        assertEquals(1, page.adapter!!.footerViews.size())
        // Clicking the footer's search button must start the scan screen from the list activity.
        page.adapter!!.footerViews.valueAt(0).findViewById<View>(R.id.search_video_root).performClick()
        assertEquals(VideoScanActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }
}

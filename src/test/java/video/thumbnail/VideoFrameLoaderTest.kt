/*
 * Feeds VideoFrameFetcher a five-minute video at time -1, with a frame registered at only one
 * later time, and expects that frame back.
 */
package video.thumbnail

import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoFrameLoaderTest {

    @Test
    fun negativeTimeOnALongVideoRetriesAtTheRedirectTime() {
        // a 5-minute video without a MediaStore thumbnail: only the frame at the 60 s redirect decodes
        val path = "/videos/long.mp4"
        val frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // A frame is registered only at this time, so any other requested time yields nothing.
        ShadowMediaMetadataRetriever.addScaledFrame(DataSource.toDataSource(path), 60_000_000L * 1000, 64, 64, frame)
        var result: Bitmap? = null
        val callback = object : DataFetcher.DataCallback<Bitmap?> {
            override fun onDataReady(data: Bitmap?) { result = data }
            // A failure leaves result null, which fails the width check.
            override fun onLoadFailed(e: Exception) {}
        }

        VideoFrameLoader.VideoFrameFetcher(VideoFrameDecoderBean(path, null, -1L, 5 * 60 * 1000L), 64, 48)
            .loadData(Priority.NORMAL, callback)

        // Width 8 is the registered bitmap's, showing the fetcher returned it.
        assertEquals(8, result?.width)
    }
}

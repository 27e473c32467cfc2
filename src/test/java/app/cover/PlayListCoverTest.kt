/*
 * Checks cover loading with real bitmaps under native graphics. A playlist whose cover2 points at
 * a green PNG must show that picture in its ImageView. An artist cover fetcher for an artist
 * without a cover must report failure exactly once.
 */
package app.cover

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.PlayList
import imageload.ImageLoader
import java.io.File
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A playlist row's cover (PlaylistAdapter's ImageLoader.load) is the picture chosen for it, through the app's Glide module. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayListCoverTest {

    @Test
    fun playlistRowShowsItsChosenPicture() {
        val context: Context = RuntimeEnvironment.getApplication()
        val picture = File(context.filesDir, "cover.png")
        picture.outputStream().use {
            // A solid green 16 by 16 picture, so any single pixel read back identifies it.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The view is laid out at the picture's size so that the load has a target size.
        val view = ImageView(context).apply { layout(0, 0, 16, 16) }

        ImageLoader.load(view, PlayList().apply { id = 7; cover2 = Uri.fromFile(picture).toString() })
        // The load finishes on background threads, so the test polls up to 200 times, 20 ms apart
        // (about 4 s), idling the main looper to deliver the result.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.drawable is BitmapDrawable) break
            Thread.sleep(20)
        }

        // Pixel 8,8 is the centre; green there means the chosen file was decoded into the view.
        assertEquals(Color.GREEN, (view.drawable as BitmapDrawable).bitmap.getPixel(8, 8))
    }

    @Test
    fun artistWithoutCoverFailsOnce() {
        var failures = 0
        // The callback counts failures; a count of one means loadData failed once rather than
        // failing twice or staying silent.
        ArtistCoverLoader.ArtistCoverFetcher(Artist().apply { id = 3 })
            .loadData(Priority.NORMAL, object : DataFetcher.DataCallback<InputStream> {
                override fun onDataReady(data: InputStream?) {}
                override fun onLoadFailed(e: Exception) { failures++ }
            })

        assertEquals(1, failures)
    }
}

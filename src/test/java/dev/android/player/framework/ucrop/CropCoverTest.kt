/*
 * Draws a 200 by 100 PNG with a red left half and a blue right half, then opens UCropActivity on
 * it through UCropConfig.createDefault. Rotate and save are pressed by their visible texts, and
 * the file named in the result intent is decoded. Native graphics mode makes the bitmaps really
 * hold, compress and decode pixels.
 */
package dev.android.player.framework.ucrop

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import java.io.File
import musicplayer.playmusic.audioplayer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import musicplayer.playmusic.audioplayer.ui.splash.SplashActivity

/** A picked picture, turned a quarter, is cropped into a square cover on the crop screen that the photo picker opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropCoverTest {

    @Test
    fun turnedPictureIsCroppedIntoSquareCover() {
        val context: Context = RuntimeEnvironment.getApplication()
        val picked = File(context.cacheDir, "picked.png")
        val picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.RED)
            // The right half, x from 100 to 200, is blue.
            drawRect(100f, 0f, 200f, 100f, Paint().apply { color = Color.BLUE })
        }
        picked.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // the program starts from the launcher (the open-ad callbacks ask for a hidden service on another first screen)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = Robolectric.buildActivity(
            UCropActivity::class.java,
            UCropConfig.createDefault(context, Uri.fromFile(picked), true, 24)
        ).setup().get()
        // Lets the crop screen finish loading the picture before any button is pressed.
        shadowOf(Looper.getMainLooper()).idle()

        // After the quarter turn the picture is 100 wide and 200 tall with red above blue. The 100
        // by 100 cover keeps red in its top half and blue in its bottom half, which the pixel
        // checks at y 10 and y 90 read.
        click(activity, context.getString(R.string.crop_rotate))
        click(activity, context.getString(R.string.save))

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val cover = BitmapFactory.decodeFile(
            shadowOf(activity).resultIntent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")!!.path
        )
        assertEquals(100, cover.width)
        assertEquals(100, cover.height)
        // Thresholds allow for blending and compression: above 200 on the expected channel and
        // below 60 on the other.
        assertTrue(Color.red(cover.getPixel(50, 10)) > 200 && Color.blue(cover.getPixel(50, 10)) < 60)
        assertTrue(Color.blue(cover.getPixel(50, 90)) > 200 && Color.red(cover.getPixel(50, 90)) < 60)
    }

    /**
     * Matches views by their displayed text; single() fails if the text is missing or shown more
     * than once.
     */
    private fun click(activity: Activity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }
}

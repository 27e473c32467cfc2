package cover

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.MultiTransformation
import dev.android.player.framework.data.model.Song
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * The widgets' cover pictures, loaded at once (call off the main thread): the song's album art sized to the widget,
 * plain, with rounded corners or blurred; the given default art where the song has none.
 */
object CoverBitmapLoader {
    private const val BLUR_RADIUS = 25
    private const val BLUR_SAMPLING = 4

    @JvmStatic
    fun loadCover(context: Context, song: Song?, width: Int, height: Int, radius: Int, defaultRes: Int): Bitmap? =
        load(context, song, width, height, corners(radius)) ?: loadDefault(context, defaultRes)

    @JvmStatic
    fun loadRoundedCover(context: Context, song: Song?, width: Int, height: Int, radius: Int, defaultRes: Int): Bitmap? =
        loadCover(context, song, width, height, radius, defaultRes)

    @JvmStatic
    fun loadBlurCover(context: Context, song: Song?, width: Int, height: Int): Bitmap? =
        load(context, song, width, height, MultiTransformation(CenterCrop(), BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING)))

    @JvmStatic
    fun loadBlurredCover(context: Context, song: Song?, width: Int, height: Int): Bitmap? =
        loadBlurCover(context, song, width, height)

    @JvmStatic
    fun loadBlurCoverOrDefault(context: Context, song: Song?, width: Int, height: Int, defaultRes: Int): Bitmap? =
        loadBlurCover(context, song, width, height) ?: loadDefault(context, defaultRes)

    @JvmStatic
    fun loadBlurredCoverWithFallback(context: Context, song: Song?, width: Int, height: Int, defaultRes: Int): Bitmap? =
        loadBlurCoverOrDefault(context, song, width, height, defaultRes)

    private fun corners(radius: Int): Transformation<Bitmap> =
        if (radius > 0) MultiTransformation(CenterCrop(), RoundedCorners(radius)) else CenterCrop()

    private fun load(context: Context, song: Song?, width: Int, height: Int, transformation: Transformation<Bitmap>): Bitmap? {
        if (song == null || song.albumId <= 0L || width <= 0 || height <= 0) return null
        val uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.albumId)
        return try {
            Glide.with(context.applicationContext).asBitmap().load(uri).transform(transformation).submit(width, height).get()
        } catch (e: Exception) {
            null
        }
    }

    private fun loadDefault(context: Context, defaultRes: Int): Bitmap? =
        if (defaultRes == 0) null else BitmapFactory.decodeResource(context.resources, defaultRes)
}

package app.artwork;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.util.BitmapUtils;

import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.internal.FastBlur;

import dev.android.player.framework.data.model.Song;

import java.util.concurrent.TimeUnit;

import musicplayer.playmusic.audioplayer.R;

/**
 * Loads album art for a song through Glide and post-processes it
 * (scaling, blurring, corners), falling back to a drawable when loading fails.
 */
public final class CoverBitmapLoader {

    private static final long LOAD_TIMEOUT_SEC = 2L;
    private static final int BLUR_DOWNSAMPLE_FACTOR = 4;
    private static final int BLUR_RADIUS = 16;
    private static final int DEFAULT_CORNER = 0;

    /**
     * Loads the album art for {@code song} at a reduced size, blurs it
     * and scales it to {@code width × height}.
     *
     * @return the processed bitmap, or the last intermediate result (possibly {@code null}) if a step fails
     */
    public static Bitmap loadBlurredArt(
            Context context, Song song, int width, int height) {
        Bitmap bitmap = null;
        try {
            int sampledWidth  = width  / BLUR_DOWNSAMPLE_FACTOR;
            int sampledHeight = height / BLUR_DOWNSAMPLE_FACTOR;
            bitmap = loadArt(context, song, sampledWidth, sampledHeight, R.drawable.ic_default_song);
            bitmap = FastBlur.blur(bitmap, BLUR_RADIUS, false);
            bitmap = BitmapUtils.fitCenter(bitmap, width, height);
            bitmap = BitmapUtils.roundCorners(bitmap, width, height, DEFAULT_CORNER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Loads the album art for {@code song}. When Glide yields nothing, the
     * placeholder drawable scaled to the target size is returned; otherwise the
     * art is downsampled, blurred and scaled to {@code width × height}.
     *
     * @param placeholderRes drawable used when Glide fails
     */
    public static Bitmap loadArtOrPlaceholder(
            Context context, Song song, int width, int height, int placeholderRes) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context).asBitmap().load(song)
                    .submit(width, height)
                    .get(LOAD_TIMEOUT_SEC, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            Drawable placeholder = ContextCompat.getDrawable(context, placeholderRes);
            Bitmap fallback = Bitmap.createBitmap(
                    placeholder.getIntrinsicWidth(),
                    placeholder.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            placeholder.setBounds(0, 0,
                    placeholder.getIntrinsicWidth(),
                    placeholder.getIntrinsicHeight());
            placeholder.draw(new Canvas(fallback));
            return BitmapUtils.centerCrop(fallback, width, height);
        }
        int sampledWidth  = width  / BLUR_DOWNSAMPLE_FACTOR;
        int sampledHeight = height / BLUR_DOWNSAMPLE_FACTOR;
        bitmap = BitmapUtils.centerCrop(bitmap, sampledWidth, sampledHeight);
        bitmap = FastBlur.blur(bitmap, BLUR_RADIUS, false);
        bitmap = BitmapUtils.fitCenter(bitmap, width, height);
        bitmap = BitmapUtils.roundCorners(bitmap, width, height, DEFAULT_CORNER);
        return bitmap;
    }

    /**
     * Loads the album art for {@code song}, scales it to {@code width × height}
     * and applies the given corner value.
     *
     * @param cornerRadius corner value passed to {@link BitmapUtils#roundCorners}
     * @return the processed bitmap, or the last intermediate result (possibly {@code null}) if a step fails
     */
    public static Bitmap loadArtWithFilter(
            Context context, Song song, int width, int height,
            int cornerRadius, int noArtRes) {
        Bitmap bitmap = null;
        try {
            bitmap = loadArt(context, song, width, height, noArtRes);
            bitmap = BitmapUtils.fitCenter(bitmap, width, height);
            bitmap = BitmapUtils.roundCorners(bitmap, width, height, cornerRadius);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Loads the bare album art for {@code song} through Glide. Does not apply
     * any post-processing and falls back to a center-cropped placeholder when
     * the result is missing or recycled.
     */
    public static Bitmap loadArt(
            Context context, Song song, int width, int height, int placeholderRes) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context).asBitmap().load(song)
                    .submit(width, height)
                    .get(LOAD_TIMEOUT_SEC, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null || bitmap.isRecycled()) {
            Drawable placeholder = ContextCompat.getDrawable(context, placeholderRes);
            Bitmap fallback = Bitmap.createBitmap(
                    placeholder.getIntrinsicWidth(),
                    placeholder.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            placeholder.setBounds(0, 0,
                    placeholder.getIntrinsicWidth(),
                    placeholder.getIntrinsicHeight());
            placeholder.draw(new Canvas(fallback));
            return BitmapUtils.centerCrop(fallback, width, height);
        }
        return bitmap;
    }
}

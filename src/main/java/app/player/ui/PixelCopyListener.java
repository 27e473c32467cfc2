/*
 * Takes the PixelCopy result for a frame copied into bitmap. On success the bitmap goes to the
 * preview; on failure a ThumbnailGrabThread of width by height is started instead. The save flag
 * reaches either path unchanged.
 */
package app.player.ui;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.lorrofen.player.widget.VideoView;

/**
 * Shows the copied frame; when the copy fails, grabs the frame from the file instead.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final VideoView videoView;
    public final boolean saveScreenshot;
    public final int width;
    public final int height;

    public PixelCopyListener(Bitmap bitmap, VideoView videoView, boolean saveScreenshot, int width, int height) {
        this.bitmap = bitmap;
        this.videoView = videoView;
        this.saveScreenshot = saveScreenshot;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            PlayerUiHelper.showScreenshotPreview(bitmap, videoView, saveScreenshot, false);
        } else {
            // The failed copy's bitmap is freed here and not touched again; using a recycled
            // bitmap would throw.
            bitmap.recycle();
            new ThumbnailGrabThread(videoView, width, height, saveScreenshot).start();
        }
    }
}

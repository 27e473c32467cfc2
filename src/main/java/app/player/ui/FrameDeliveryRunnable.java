/*
 * Bundles a frame, its video view and the save flag so they can be posted to another thread. run
 * passes them to PlayerUiHelper.showScreenshotPreview with its fourth argument always false.
 */
package app.player.ui;

import android.graphics.Bitmap;

import com.lorrofen.player.widget.VideoView;

/**
 * Hands a frame grabbed off the main thread to the screenshot preview.
 */
public final class FrameDeliveryRunnable implements Runnable {
    public final Bitmap bitmap;
    public final VideoView videoView;
    public final boolean showAfterSave;

    public FrameDeliveryRunnable(Bitmap bitmap, VideoView videoView, boolean showAfterSave) {
        this.bitmap = bitmap;
        this.videoView = videoView;
        this.showAfterSave = showAfterSave;
    }

    @Override
    public void run() {
        PlayerUiHelper.showScreenshotPreview(bitmap, videoView, showAfterSave, false);
    }
}

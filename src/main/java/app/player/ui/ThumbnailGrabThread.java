/*
 * Worker thread that decodes the frame at the video's current position straight from its file with
 * InxThumbnailGrab. It is used as the frame capture path when PixelCopy is unavailable. A decoded
 * frame is handed to FrameDeliveryRunnable through AppContext.bus.
 */
package app.player.ui;

import android.graphics.Bitmap;

import com.lorrofen.player.widget.VideoView;

import app.AppContext;
import dev.lorrofen.vplayer.inxgrab.InxThumbnailGrab;

public final class ThumbnailGrabThread extends Thread {
    public final VideoView video;
    public final int width;
    public final int height;
    public final boolean showAfterSave;

    public ThumbnailGrabThread(VideoView video, int width, int height, boolean showAfterSave) {
        this.video = video;
        this.width = width;
        this.height = height;
        this.showAfterSave = showAfterSave;
    }

    @Override
    public void run() {
        final VideoView videoView = video;
        Bitmap b = null;

        // try grab feature
        InxThumbnailGrab mm = null;
        try {
            mm = new InxThumbnailGrab();
            // A negative result skips the frame request, leaving b null.
            int result = mm.setDataSource(videoView.getCurrentPath(), false);
            if (result >= 0)
                b = mm.getFrameAtTime2(videoView.getCurrentPosition() * 1000, Math.max(width, height), 0);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (mm != null) {
                try {
                    // release runs whether or not the grab succeeded.
                    mm.release();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null or already recycled frame is dropped silently, so no preview appears for that
        // capture.
        if (b != null && !b.isRecycled())
            AppContext.bus.post(new FrameDeliveryRunnable(b, videoView, showAfterSave));
    }
}

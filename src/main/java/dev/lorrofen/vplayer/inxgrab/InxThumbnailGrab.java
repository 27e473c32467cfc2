/*
 * Wraps one MediaMetadataRetriever: open a source with setDataSource, grab frames with
 * getFrameAtTime2, then release. A failure to open becomes a return code instead of an exception.
 */
package dev.lorrofen.vplayer.inxgrab;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Grabs frames of a video file.
 */
public class InxThumbnailGrab {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    /** Opens the file at path; returns 0, or -1 when it can't be opened. */
    public int setDataSource(String path, boolean fast) {
        try {
            retriever.setDataSource(path);
            return 0;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Opens the video that source reads; returns 0, or -1 when it can't be opened. */
    public int setDataSource(android.media.MediaDataSource source, boolean fast) {
        try {
            retriever.setDataSource(source);
            return 0;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The frame nearest timeUs, scaled so its longer side is at most maxSize. */
    public Bitmap getFrameAtTime2(long timeUs, int maxSize, int option) {
        // OPTION_CLOSEST decodes the exact frame at that time rather than the nearest key frame,
        // which is slower. The frame keeps its aspect ratio inside a maxSize square, and the
        // result can be null when no frame is found.
        return retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, maxSize, maxSize);
    }

    public void release() {
        try {
            retriever.release();
        } catch (java.io.IOException e) {
            // Rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
    }
}

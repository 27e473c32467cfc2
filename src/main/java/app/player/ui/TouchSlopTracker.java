package app.player.ui;

import android.content.Context;

/**
 * Holds touch tracking state and the squared touch slop in pixels.
 */
public final class TouchSlopTracker {
    /**
     * lastX and lastY start at -1 to mark that no touch position has been recorded yet.
     */
    public float startX;
    public float startY;
    public boolean moved;
    public float scrollDistance;
    public float lastX = -1F;
    public float lastY = -1F;
    public final TouchListener listener;
    public final int touchSlopSquared;

    public TouchSlopTracker(Context context, TouchListener listener) {
        this.listener = listener;
        float dpi = context.getResources().getDisplayMetrics().xdpi;
        // 26 mm converted to pixels through the horizontal dpi, e.g. 420 dpi gives about 429 px.
        // Truncation to int happens before squaring.
        int slopPx = (int) ((26F * dpi * 0.03937008F) /* mm -> in scale factor */);
        // Kept squared so distance checks can compare dx*dx + dy*dy against it without a square
        // root.
        touchSlopSquared = slopPx * slopPx;
    }

    public interface TouchListener {
    }
}

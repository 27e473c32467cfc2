/*
 * Cycles three speed badge images through a five-frame visibility pattern, one frame per call to
 * run. It never reschedules itself, so the caller must post it repeatedly. Because it changes
 * views, each call must run on the main thread.
 */
package app.player.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import musicplayer.playmusic.audioplayer.R;

/**
 * Cycles the visibility of the three speed badge images, one step per {@link #run()}.
 */
public final class SpeedIconAnimator implements Runnable {
    /**
     * Starts at 0 and is incremented before use, so the first run shows frame 1 (all hidden), then
     * 2, 3, 4, 0 and around again.
     */
    public int frameIndex;
    public final View container;
    public final View speedIcon1;
    public final View speedIcon2;
    public final View speedIcon3;

    public SpeedIconAnimator(View container) {
        this.container = container;
        // If any of these ids is absent from the container, the field is null and
        // setIconVisibility throws on the next frame.
        this.speedIcon1 = container.findViewById(R.id.speed2xImg1);
        this.speedIcon2 = container.findViewById(R.id.speed2xImg2);
        this.speedIcon3 = container.findViewById(R.id.speed2xImg3);

        new Handler(Looper.getMainLooper());
    }

    public void setIconVisibility(boolean showFirst, boolean showSecond, boolean showThird) {
        // INVISIBLE rather than GONE keeps each badge's space, so the row does not shift between
        // frames.
        speedIcon1.setVisibility(showFirst ? View.VISIBLE : View.INVISIBLE);
        speedIcon2.setVisibility(showSecond ? View.VISIBLE : View.INVISIBLE);
        speedIcon3.setVisibility(showThird ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void run() {
        frameIndex++;
        // The modulo keeps the index within 0 to 4, even if a caller has set frameIndex to a
        // larger value.
        frameIndex = frameIndex % 5;
        switch (frameIndex) {
            case 0:
                setIconVisibility(false, false, true);
                break;
            case 1:
                setIconVisibility(false, false, false);
                break;
            case 2:
                setIconVisibility(true, false, false);
                break;
            case 3:
                setIconVisibility(false, true, false);
                break;
            case 4:
                setIconVisibility(false, true, true);
                break;
        }
    }
}

package app.player;

import com.lorrofen.vplayer.activities.VideoPlayerActivity;

/**
 * The type only selects a branch. Every type, 0 included, returns without changing any state.
 */
public final class IntRunnable implements Runnable {
    public final int type;

    public IntRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Reads the activity's static flag; the value is not used.
                boolean active = VideoPlayerActivity.isActive;
                return;
            default:
                return;
        }
    }
}

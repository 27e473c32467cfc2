/*
 * Applies a play or pause command to the activity's player controller unless the activity is
 * finishing.
 */
package app.player;

import com.lorrofen.vplayer.activities.VideoPlayerActivity;

public final class PlaybackControlTask implements Runnable {
    public final VideoPlayerActivity activity;
    public final int command;

    public PlaybackControlTask(VideoPlayerActivity videoPlayerActivity, int command) {
        this.activity = videoPlayerActivity;
        this.command = command;
    }

    @Override
    public void run() {
        // Reads the activity's static flag; the value is not used.
        boolean active = VideoPlayerActivity.isActive;
        VideoPlayerActivity videoPlayerActivity = activity;
        // The finishing check happens when the task runs, not when it is created.
        if (videoPlayerActivity.isFinishing()) {
            return;
        }
        int currentCommand = command;
        // Command 3 calls pause(false) and 2 calls play(); any other value does nothing.
        if (currentCommand == 3) {
            videoPlayerActivity.playerController.pause(false);
        } else if (currentCommand == 2) {
            videoPlayerActivity.playerController.play();
        }
    }
}

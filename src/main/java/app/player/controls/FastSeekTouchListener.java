/*
 * Touch handler for the forward and backward skip buttons. A press seeks once by the configured
 * step and schedules message 13 a second later. Release, cancel or an outside touch ends the fast
 * seek. The player's fastSeeking flag links the two halves, so an ending event with no matching
 * press is ignored.
 */
package app.player.controls;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.util.Analytics;
import com.lorrofen.player.widget.PlayerController;
import musicplayer.playmusic.audioplayer.R;

public final class FastSeekTouchListener implements View.OnTouchListener {

    public final PlayerController player;

    public FastSeekTouchListener(PlayerController player) {
        this.player = player;
    }

    @Override
    public final boolean onTouch(final View v, MotionEvent event) {
        PlayerController player = this.player;
        if (player.destroyed) return true;

        final int action = event.getAction();
        Handler handler = player.handler;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Returning false leaves the press unhandled, so Android delivers no further
                // events of this gesture to this listener.
                if (player.isSeekBlocked()) return false;
                player.beginSeekGesture();
                v.setPressed(true);

                // Any view other than video_ff10 counts as the backward button.
                boolean isForward = v.getId() == R.id.video_ff10;
                // Switching direction resets the repeat counters, so counts from the other button
                // do not carry over.
                if (player.seekForward != isForward) {
                    player.seekForward = isForward;
                    player.seekRepeatCount = 0;
                    player.seekRepeatTotal = 0;
                }

                // The step is in seconds and seekBy takes milliseconds; for example, a 10 second
                // step backward becomes -10000.
                int timeSkip = player.seekForward ? player.seekStepSeconds : -player.seekStepSeconds;
                player.fastSeeking = true;
                PlayerController.seekBy(player, timeSkip * 1000, 1, true);

                if (isForward) {
                    Analytics.logEvent("FullScreen_Videos", "Forward_Click");
                } else {
                    Analytics.logEvent("FullScreen_Videos", "Backward_Click");
                }

                handler.removeMessages(13);
                handler.sendEmptyMessageDelayed(13, 1000L);
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                if (!player.fastSeeking) return false;

                handler.removeMessages(11);
                PlayerController.stopFastSeek(player);
                v.setPressed(false);
                player.fastSeeking = false;
                player.endSeekGesture();
                break;
        }

        return true;
    }
}

/*
 * A Runnable that turns a playback state into one of three broadcast actions and sends it as an
 * explicit intent to PlayerActionReceiver.
 */
package media;

import android.content.Intent;
import android.support.v4.media.session.PlaybackStateCompat;

import dev.android.player.business.service.MusicBackgroundService;
import dev.android.player.business.service.pingback.PlayerActionReceiver;

/** Tells the play-time pings (PlayerActionReceiver) that playback started, paused or stopped. */
public final class StateChangeTask implements Runnable {
    private final MusicBackgroundService service;
    private final boolean isPlaying;
    private final int state;

    public StateChangeTask(MusicBackgroundService service, boolean isPlaying, int state) {
        this.service = service;
        this.isPlaying = isPlaying;
        this.state = state;
    }

    @Override
    public void run() {
        // isPlaying takes precedence over state, and playing gives start. Otherwise STATE_STOPPED
        // gives stop, and every other state, whether paused or buffering, gives pause.
        String action = isPlaying ? PlayerActionReceiver.Companion.getActionStart()
                : state == PlaybackStateCompat.STATE_STOPPED ? PlayerActionReceiver.Companion.getActionStop()
                : PlayerActionReceiver.Companion.getActionPause();
        // setClass makes the intent explicit, so it is delivered only to this app's receiver
        // class.
        service.sendBroadcast(new Intent(action).setClass(service, PlayerActionReceiver.class));
    }
}

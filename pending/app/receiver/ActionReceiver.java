/*
 * Turns a broadcast into one call on the shared PlaybackSettings instance, chosen by the intent's
 * action string: one action plays, one pauses, one steps through the list and one stops. An intent
 * with no action, or with any other action, changes nothing.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback.PlaybackSettings;

/**
 * Receives the video player notification's buttons (play, pause, next, previous, stop by their action names) and
 * hands them to the player.
 */
public class ActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        PlaybackSettings settings = PlaybackSettings.getInstance();
        switch (action) {
            case "xvlqefsfvv":
                settings.play();
                break;
            case "oeuortoqwei":
                settings.pause();
                break;
            case "flkdlwasdf":
                // Previous shares next's action and is told apart by its extra.
                if (intent.getBooleanExtra("ipcldjwsd", false)) {
                    settings.playPrevious();
                } else {
                    // When the extra is absent it defaults to false, so the intent moves to the
                    // next song.
                    settings.playNext(true);
                }
                break;
            case "zxcwe2dfwe":
                settings.stop(true);
                break;
            default:
                break;
        }
    }
}

/*
 * Holds a player reference for the subtitle playback listener interface and declares no methods of
 * its own.
 */
package app.player.controls;

import com.lorrofen.player.widget.PlayerController;

import subtitle.SubtitlePlayback.PlaybackListener;

public final class PlaybackEventListener implements PlaybackListener {

    public final PlayerController player;

    public PlaybackEventListener(PlayerController player) {
        this.player = player;
    }
}

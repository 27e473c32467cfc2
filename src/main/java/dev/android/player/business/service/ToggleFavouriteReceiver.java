/*
 * Toggles one song in the default playlist when the broadcast arrives: a song already there is
 * removed, an absent one is added.
 */
package dev.android.player.business.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import app.media.query.PlaylistStore;
import strings.StringDecoder;

/** Adds the song at the path it is sent to the favourites (the default playlist), or takes it out if already there. */
public class ToggleFavouriteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String path = intent.getStringExtra(StringDecoder.decode("", ""));
        long playlistId = PlaylistStore.getDefaultPlaylistId();
        // Without a path, or when getDefaultPlaylistId returns -1, nothing changes and nothing is
        // reported.
        if (path == null || playlistId == -1L) {
            return;
        }
        // Membership is checked first, so each broadcast flips the song exactly once.
        if (PlaylistStore.isInDefaultPlaylist(path)) {
            PlaylistStore.removeSongs(playlistId, Collections.singletonList(path));
        } else {
            PlaylistStore.addSongs(playlistId, Collections.singletonList(path));
        }
    }
}

/*
 * getTrackInfo returns the trackInfo array itself, not a copy, so every caller shares it.
 */
package dev.lorrofen.vplayer;

import app.media.TrackInfo;

/** The app's own media player; the tracks of its source are known once that is prepared (none here yet). */
public class InMediaPlayer extends MediaPlayerBase {
    private TrackInfo[] trackInfo;

    @Override
    public TrackInfo[] getTrackInfo() {
        return trackInfo;
    }
}

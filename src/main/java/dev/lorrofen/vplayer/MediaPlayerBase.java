/*
 * An abstract type with one method, getTrackInfo, and a nested listener interface whose callback
 * hands over the new player.
 */
package dev.lorrofen.vplayer;

import app.media.TrackInfo;

/** The base of the app's media players (InMediaPlayer is one); who holds the player hears of a change through a PlayerListener. */
public abstract class MediaPlayerBase {

    /** The tracks (video, audio, subtitles) of the playing source, or null before it is prepared. */
    public abstract TrackInfo[] getTrackInfo();

    /** Told when the player in use is replaced. */
    public interface PlayerListener {
        /**
         * Takes the concrete InMediaPlayer rather than the base type.
         */
        void onPlayerChanged(InMediaPlayer player);
    }
}

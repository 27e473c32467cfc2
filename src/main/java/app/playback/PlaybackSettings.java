/*
 * Holds one process-wide settings object, created when the class loads and returned by
 * getInstance. Callers read and write its public fields directly.
 */
package app.playback;

import dev.lorrofen.vplayer.MediaPlayerBase;

/** The video player's settings that outlive one video: the playback speed, and who hears of a new player. */
public final class PlaybackSettings {
    /** The preference that hides the artwork in the player's bottom info. */
    public static final String KEY_HIDE_ARTWORK = "hide_artwork";

    private static final PlaybackSettings INSTANCE = new PlaybackSettings();

    /** The playback speed; 0 until set (read as normal speed). */
    public float speed;

    /**
     * Left null until some caller assigns it.
     */
    public MediaPlayerBase.PlayerListener playerListener;

    public static PlaybackSettings getInstance() {
        return INSTANCE;
    }
}

/*
 * Keeps one media session per process, made lazily from the application context and active from
 * creation. The session's callback forwards each system transport command to whatever
 * MediaSessionCallback is registered, and drops it when none is. Screens register with setCallback
 * and detach with removeCallback. setPlaybackState publishes the play or pause state and the
 * actions offered. release ends the session, so the next getInstance builds a fresh one.
 */
package app.core;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * The video player's media session (one per process): it tells the system what plays and passes the system's media
 * buttons to the registered [MediaSessionCallback].
 */
public final class MediaSessionManager {
    private static MediaSessionManager instance;

    public final MediaSessionCompat mediaSession;
    private MediaSessionCallback callback;

    /** What the system's media buttons ask of the player. */
    public interface MediaSessionCallback {
        void onPlay();

        void onPlayPause();

        void onSkipNext();

        void onSkipPrevious();

        void onSeekTo(long position);

        void onQueueToggle();
    }

    private MediaSessionManager(Context context) {
        // The application context is used, so the process-wide session holds no activity.
        mediaSession = new MediaSessionCompat(context.getApplicationContext(), "VideoPlayer");
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                // Each forwarder checks for a callback first, so commands that arrive while no
                // screen is registered are ignored.
                if (callback != null) callback.onPlay();
            }

            @Override
            public void onPause() {
                if (callback != null) callback.onPlayPause();
            }

            @Override
            public void onSkipToNext() {
                if (callback != null) callback.onSkipNext();
            }

            @Override
            public void onSkipToPrevious() {
                if (callback != null) callback.onSkipPrevious();
            }

            @Override
            public void onSeekTo(long pos) {
                if (callback != null) callback.onSeekTo(pos);
            }
        });
        // Active from the start, so the system routes media buttons to this session.
        mediaSession.setActive(true);
    }

    public static synchronized MediaSessionManager getInstance(Context context) {
        // Synchronized, so concurrent first calls still make a single session.
        if (instance == null) instance = new MediaSessionManager(context);
        return instance;
    }

    /** The session if one was made, else null. */
    public static synchronized MediaSessionManager peek(Context context) {
        // Never creates a session, unlike getInstance.
        return instance;
    }

    public void setCallback(MediaSessionCallback callback) {
        this.callback = callback;
    }

    /** Stops passing the media buttons to [callback] if it is the registered one. */
    public static synchronized void removeCallback(Context context, MediaSessionCallback callback) {
        // The identity check means a screen that is leaving cannot clear a callback another screen
        // registered after it.
        if (instance != null && instance.callback == callback) instance.callback = null;
    }

    public static synchronized void release(Context context) {
        if (instance == null) return;
        instance.mediaSession.setActive(false);
        instance.mediaSession.release();
        // Cleared, so a later getInstance makes a new session instead of returning the released
        // one.
        instance = null;
    }

    /** [state]: a PlaybackStateCompat state (2 paused, 3 playing). */
    public void setPlaybackState(int state) {
        // The same action set is advertised on every update. Position is reported as unknown and
        // speed as 1.
        PlaybackStateCompat playbackState = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SEEK_TO)
                .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f)
                .build();
        mediaSession.setPlaybackState(playbackState);
    }
}

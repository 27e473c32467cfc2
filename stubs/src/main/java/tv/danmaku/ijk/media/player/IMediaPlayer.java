// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), which no registry serves: the player interface and its
// listeners, with the members the program calls.
package tv.danmaku.ijk.media.player;

import android.content.Context;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Declares only the player calls and listeners this program uses, unlike ijkplayer's own
 * interface, which declares many more.
 */
public interface IMediaPlayer {
    void setDataSource(String path) throws IOException;

    void setDataSource(FileDescriptor fd) throws IOException;

    void prepareAsync();

    void start();

    void pause();

    void seekTo(long msec);

    void reset();

    void release();

    long getCurrentPosition();

    long getDuration();

    void setWakeMode(Context context, int mode);

    int getAudioSessionId();

    void setAudioSessionId(int sessionId);

    void setVolume(float left, float right);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}

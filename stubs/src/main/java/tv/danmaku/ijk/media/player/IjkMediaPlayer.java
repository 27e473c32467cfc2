// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), which no registry serves: its native FFmpeg player is not
// here, so this one plays through the platform's player; options are kept and speed goes to playback params.
package tv.danmaku.ijk.media.player;

import android.media.PlaybackParams;

public class IjkMediaPlayer extends AndroidMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    /**
     * Ignored here; ijkplayer passes it to its native player.
     */
    public void setOption(int category, String name, long value) {
    }

    public void setSpeed(float speed) {
        getInternalMediaPlayer().setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }
}

// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), which no registry serves: the base of its players.
package tv.danmaku.ijk.media.player;

public abstract class AbstractMediaPlayer implements IMediaPlayer {
    public abstract void setNextMediaPlayer(AbstractMediaPlayer next);
}

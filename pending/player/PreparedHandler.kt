/*
 * Plays two roles through its untyped fields: run passes player, as an AdRequest, to the owning
 * PlaybackTask's executor, while onPrepared treats owner as a MediaPlayerWrapper and player as the
 * IMediaPlayer it listens to.
 */
package player

import ads.AdLoader
import base.Logger
import playback.PlaybackTask
import request.AdRequest
import tv.danmaku.ijk.media.player.IMediaPlayer

class PreparedHandler(
    private val owner: Any?,
    private val player: Any?
) : IMediaPlayer.OnPreparedListener, AdLoader.Task {
    override fun run(): Any? {
        return (owner as PlaybackTask).executor.execute(player as AdRequest)
    }

    override fun onPrepared(player: IMediaPlayer) {
        val mediaPlayerWrapper = owner as MediaPlayerWrapper

        val activity = this.player as IMediaPlayer
        // Cancels any pending prepare timeout, since preparation has finished.
        mediaPlayerWrapper.prepareTimeout?.cancel()

        // Unregisters this listener so that later prepare callbacks do not reach it.
        activity.setOnPreparedListener(null)
        mediaPlayerWrapper.prepared = true
        mediaPlayerWrapper.onAttached(mediaPlayerWrapper)
        Logger.log("Player-${mediaPlayerWrapper.playerType} setDataSource Prepared")
    }

}

/*
 * Handles a tap on the start-over button. It hides the tip at once, cancels the pending auto-hide
 * and resets the controller's tips flag. Only when the path stored on the tip matches the player's
 * current path, and the player is not loading, does it restart playback from the beginning; the
 * analytics event is logged either way.
 */
package app.player.ui

import android.text.TextUtils
import android.view.View
import com.lorrofen.player.widget.PlayerController
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import app.AppContext
import musicplayer.playmusic.audioplayer.R
import app.util.Analytics

/**
 * 从头播放点击回调
 */
class StartOverClickListener(
    val activity: VideoPlayerActivity,
    val view: View,
    val callback: PlayerUiHelper.CaptureListener?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.isFinishing) return
        // If the activity is finishing or has no controller, nothing happens, not even logging.
        val currentPlayer = activity.playerController ?: return
        //点击动作立即隐藏
        view.visibility = View.GONE
        StartOverTips.hideTask?.let { AppContext.dispatcher.cancel(it) }
        callback?.run {
            (this as PlayerController).tipsShown = false
            this.refreshOverlay()
        }
        // The path tag is set by StartOverTips.showStartOver. A mismatch means the player has
        // moved to another file, so the tip is stale and playback is left alone.
        val path = view.getTag(R.id.tagID_path) as? String
        if (path != null && !currentPlayer.isLoading && TextUtils.equals(currentPlayer.currentPath, path)) {
            //处理播放
            currentPlayer.run {
                // The seek to 0 runs only when a player exists, while setPlaying(false) followed
                // by play() runs in both cases.
                if (player != null) {
                    seekTo(0)
                }
                playbackController.setPlaying(false)
                play()
            }
        }
        Analytics.logEvent("FullScreen_Videos", "StartOver_Click")
    }
}

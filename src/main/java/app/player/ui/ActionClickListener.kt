/*
 * Handles clicks for two unrelated screens, and the type code chosen at construction decides
 * which. With type 0 it drives the video guide overlay: one button moves the guide to its next
 * step, and any other button records the guide as seen, removes the shared guide view and tells
 * the player controller. With any other type it opens a media item from a list. A listener
 * supplied by the host takes precedence; otherwise the item plays inside the host's list, or it
 * plays alone through an intent that a coroutine task launches, and then an analytics event is
 * logged.
 */
package app.player.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorrofen.player.widget.PlayerController
import com.lorrofen.vplayer.activities.VideoPlayerActivity
import coroutines.CoroutineLauncher
import dev.android.player.framework.data.model.MediaFileInfo
import launch.PlayerLauncher
import lifecycle.LifecycleScopes
import listing.ListHost
import opening.StartPlayerTask
import playlist.PlaylistUpdater
import app.util.Analytics
import util.BeanConverter
import app.core.PrefsHelper
import util.StatsState

/**
 * Action click listener
 */
class ActionClickListener(
    val target: KeyEvent.Callback,
    val root: ViewGroup,
    val data: Any?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Type 0 expects target to be an Activity and data to be a PlayerController or null. Every
        // other type expects a ListHost and a MediaFileInfo, and a mismatch fails with
        // ClassCastException at the casts.
        when (type) {
            0 -> {
                val context = target as Activity
                val group = root
                val controller = data as PlayerController?
                if (TextUtils.equals((view as TextView).text.toString(), context.getString(2131821178))) {
                    PlayerUiHelper.setGuideStep(PlayerUiHelper.guideView, 2)
                } else {
                    PrefsHelper.putBoolean("videoGuide", true)
                    // PlayerUiHelper.guideView must be non-null when this branch runs, because the
                    // !! throws otherwise.
                    PlayerUiHelper.guideView!!.visibility = View.GONE
                    group.removeView(PlayerUiHelper.guideView)
                    val guideView = PlayerUiHelper.guideView
                    if (guideView != null && guideView.visibility == View.VISIBLE) {
                        PlayerUiHelper.guideView!!.visibility = View.GONE
                        group.removeView(PlayerUiHelper.guideView)
                    }
                    // Clearing the shared reference after removal means later guide calls see no
                    // guide view.
                    PlayerUiHelper.guideView = null
                    controller?.onGuideDismissed()
                }
            }
            else -> {
                val host = target as ListHost
                val info = data as MediaFileInfo
                // playSource is set before branching, so it is already in place whichever path
                // handles the click.
                StatsState.playSource = "Video"
                val clickListener = host.clickListener
                if (clickListener != null) {
                    // When the host supplies its own listener it takes over completely: no
                    // playback starts here and no analytics event is logged.
                    clickListener.onClick(view)
                } else {
                    // hasList is true only when listProvider is non-null and returns a non-empty
                    // list. A null provider or an empty list falls through to the single-file
                    // path.
                    val hasList = host.listProvider?.invoke()?.isNotEmpty() == true
                    if (hasList) {
                        val activity = root.context as AppCompatActivity
                        // The provider is invoked a second time, and list!! relies on it returning
                        // non-null again.
                        val list = host.listProvider?.invoke()
                        PlaylistUpdater.play(activity, info, list!!, false)
                    } else {
                        val activity = root.context as AppCompatActivity
                        val videoPlayBean = BeanConverter.toPlayBean(info)
                        val url: String = videoPlayBean.url
                        val name: String = videoPlayBean.name
                        // The single-file path always sends 0L as the last extra and always sets
                        // mute to false.
                        val startPosition: Long? = 0L
                        val launcher = PlayerLauncher(activity)
                        val intent = Intent(activity, VideoPlayerActivity::class.java)
                        intent.putExtra("path", url)
                        intent.putExtra("name", name)
                        intent.putExtra("mute", false)
                        intent.putExtra("QCudpsnx", startPosition)
                        // Launches StartPlayerTask, carrying the prepared intent, the launcher and
                        // the url, in the scope that LifecycleScopes returns for this activity.
                        CoroutineLauncher.launch(
                            LifecycleScopes.scopeOf(activity),
                            null,
                            StartPlayerTask(intent, activity, launcher, url, null),
                            3
                        )
                    }
                    // Logged after both the playlist path and the single-file path.
                    Analytics.logEvent("\u64ad\u653e\u5165\u53e3_Videos", "Video")
                }
            }
        }
    }
}

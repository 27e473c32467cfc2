/*
 * On any click, starts NowPlayingThemeSelectorActivity from the held context with an explicit
 * intent that carries no extras. The binding and the PlayerBottomInfo are kept as properties
 * beside the context.
 */
package He

import android.content.Context
import android.content.Intent
import android.view.View
import musicplayer.playmusic.audioplayer.databinding.LayoutCommonPlayerBottomInfoBinding
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingThemeSelectorActivity
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo

/** The badge on the bottom player info's artwork: opens the now playing theme selector. */
class ControlsClickListener(
    val context: Context, val binding: LayoutCommonPlayerBottomInfoBinding, val view: PlayerBottomInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The intent does not set FLAG_ACTIVITY_NEW_TASK, so the context should belong to an
        // activity.
        context.startActivity(Intent(context, NowPlayingThemeSelectorActivity::class.java))
    }
}

/*
 * Starts FeedbackActivity from the given context with a plain explicit intent, adding no flags.
 */
package app.fileplayer

import android.content.Context
import android.content.Intent
import musicplayer.playmusic.audioplayer.ui.feedback.FeedbackActivity

/** After a low rating: opens the feedback screen. */
object FilePlayerHelper {
    @JvmStatic
    fun release(context: Context) {
        context.startActivity(Intent(context, FeedbackActivity::class.java))
    }
}

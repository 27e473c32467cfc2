/*
 * Sends an audio file to an app the user picks from the system chooser. The file goes out as a
 * ShareProvider uri with read permission granted.
 */
package app.fileplayer

import android.content.Context
import android.content.Intent
import java.io.File
import musicplayer.playmusic.audioplayer.config.ShareProvider

/** Shares a media file with another app. */
object ShareUtils {
    @JvmStatic
    fun share(context: Context?, path: String?) {
        // A null context or path shares nothing.
        if (context == null || path == null) return
        val send = Intent(Intent.ACTION_SEND)
            .setType("audio/*")
            .putExtra(Intent.EXTRA_STREAM, ShareProvider.getUri(context, File(path)))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
        // start the chooser.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

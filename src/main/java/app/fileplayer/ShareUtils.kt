/*
 * Sends one file through the system share chooser as audio, from any context.
 */
package app.fileplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Shares a media file with another app. */
object ShareUtils {
    @JvmStatic
    fun share(context: Context?, path: String?) {
        // A null context or path does nothing.
        if (context == null || path == null) return
        val send = Intent(Intent.ACTION_SEND)
            .setType("audio/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(path)))
        // NEW_TASK lets the chooser start from a non-activity context.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

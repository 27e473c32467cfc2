/*
 * getUri turns an app file into a content URI under the authority of the package name plus
 * .fileprovider, which must match the provider's manifest entry; FileProvider rejects a file
 * outside the paths it shares.
 */
package musicplayer.playmusic.audioplayer.config

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Shares the app's files with other apps through the app's file provider ("<package>.fileprovider"). */
class ShareProvider : FileProvider() {
    companion object {
        @JvmStatic
        fun getUri(context: Context, file: File): Uri =
            getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}

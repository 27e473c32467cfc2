/*
 * A coroutine body run from the rename dialog; the file rename runs on the IO dispatcher, and the
 * rest runs where the coroutine runs.
 */
package app.ui.action

import android.app.Activity
import android.media.MediaScannerConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/** Renames the dialog's video to [name] (its extension kept), has the media store scan both paths, then closes the dialog. */
class SaveNameTask(
    val activity: Activity,
    val dialog: PlayerActionConsumer,
    val name: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no video or no path it returns before dismissing, so the dialog stays open.
        val info = dialog.mediaFileInfo ?: return
        val source = File(info.filePath ?: return)
        // Keeps the dot: "a.mp4" gives ".mp4", and a name without a dot gives "".
        val extension = source.name.substring(source.name.lastIndexOf('.').let { if (it < 0) source.name.length else it })
        val target = File(source.parentFile, name + extension)
        val renamed = withContext(Dispatchers.IO) { source.renameTo(target) }
        if (renamed) {
            info.fileName = target.name
            info.filePath = target.path
            // Scanning both paths lets the media store see both the removal of the old file and
            // the new one.
            MediaScannerConnection.scanFile(activity, arrayOf(source.path, target.path), null, null)
        }
        dialog.dismissSafely()
    }
}

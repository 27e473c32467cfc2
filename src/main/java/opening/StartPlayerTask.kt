/*
 * A suspend function object. Invoking it checks url, then switches to Dispatchers.Main for
 * launcher.launch(intent), so it may be called from a background dispatcher.
 */
package opening

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import launch.PlayerLauncher

/** Opens the video player on [url] with [intent], on the main thread; a video without a path opens nothing. */
class StartPlayerTask(
    val intent: Intent,
    val activity: Activity,
    val launcher: PlayerLauncher,
    val url: String?,
    val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or empty url returns before any dispatch, so nothing is launched.
        if (url.isNullOrEmpty()) return
        withContext(Dispatchers.Main) { launcher.launch(intent) }
    }
}

/*
 * One process-wide scope on the IO pool, built on the first read of lazyDispatcher.value; its
 * SupervisorJob keeps a failing child from cancelling its siblings.
 */
package musicplayer.playmusic.audioplayer.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A scope for work that lives as long as the app's process (on the IO threads), made on first use. */
object AppLifecycleCoroutineScope {
    @JvmStatic
    val lazyDispatcher: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
}

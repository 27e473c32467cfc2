/*
 * Runs the video scan's setup as a coroutine body: the query task's call runs on the IO
 * dispatcher, and its result goes to the consumer only after that returns.
 */
package app.scan

import app.tasks.LibraryQueryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity
import kotlin.coroutines.Continuation

/**
 * The start of a video scan from its screen's button (DialogClickListener 15): builds the video scan request
 * (LibraryQueryTask 13) off the main thread and hands it to [ActivityScanConsumer], whose scan tells the screen.
 */
class ScanCoroutine(val activity: VideoScanActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = withContext(Dispatchers.IO) { LibraryQueryTask(activity, 13).call() }
        // A null result from call throws NullPointerException here, and the consumer is never
        // called.
        ActivityScanConsumer<Any>(activity, activity).accept(request!!)
    }
}

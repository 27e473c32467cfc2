package app.scan

import kotlinx.coroutines.CoroutineScope
import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity
import kotlin.coroutines.Continuation

/** The start of a video scan from its screen's button (DialogClickListener 15): the screen shows that it scans. */
class ScanCoroutine(val activity: VideoScanActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showScanning()
    }
}

/*
 * One shared instance lives in Holder.INSTANCE; because filterSubject is a BehaviorSubject, a new
 * subscriber gets the latest filter at once, if one was pushed.
 */
package wf

import app.ScanBounds
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The video scan's shared state: the filter of the last scan started ([filterSubject]). */
class VideoScanManager {
    val filterSubject: BehaviorSubject<ScanBounds> = BehaviorSubject.create()

    object Holder {
        @JvmField
        val INSTANCE = VideoScanManager()
    }
}

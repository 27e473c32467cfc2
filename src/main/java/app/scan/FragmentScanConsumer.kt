package app.scan

import androidx.fragment.app.FragmentActivity as s_2
import app.scan.callback.ScanCallback
import app.scan.dialog.ScanProgressDialog
import app.scan.model.ScanRequest
import gj.f_2
import java.lang.ref.WeakReference

class FragmentScanConsumer<T>(
    private val activity: s_2,
    private val listener: ScanCallback
) : f_2<T> {

    override fun accept(t: T) {

        val scanUourues =
            t as ScanRequest

        val callback =
            NewSongTracker.ForwardingCallback(listener)

        NewSongTracker.trackerRef = ScanProgressDialog
            .show(
                activity,
                scanUourues,
                callback
            )
            .let { WeakReference(it) }

    }

}

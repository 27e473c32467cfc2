package app.scan

import androidx.appcompat.app.AppCompatActivity as k_2
import app.scan.callback.ScanCallback
import app.scan.dialog.ScanProgressDialog
import app.scan.model.ScanRequest
import io.reactivex.rxjava3.functions.Consumer as f_2
import java.lang.ref.WeakReference

class ActivityScanConsumer<T : Any>(
    private val activity: k_2,
    private val listener: ScanCallback
) : f_2<T> {

    override fun accept(t: T) {

        val t =
            t as ScanRequest

        val callback =
            NewSongTracker.ForwardingCallback(listener)

        val dialog =
            ScanProgressDialog
                .show(
                    activity,
                    t,
                    callback
                )
        WeakReference(dialog)

    }

}

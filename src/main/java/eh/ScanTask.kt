/*
 * release disposes the held subscription; with a null disposable it does nothing.
 */
package eh

import io.reactivex.rxjava3.disposables.Disposable

/** A running video scan: [state] 2 once it has ended; [release] stops what is still running. */
class ScanTask(val disposable: Disposable?) {
    var state = 0

    fun release() {
        disposable?.dispose()
    }
}

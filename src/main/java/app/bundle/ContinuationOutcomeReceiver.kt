/*
 * Turns an OutcomeReceiver callback into the resumption of a suspended coroutine.
 */
package app.bundle

import android.os.OutcomeReceiver
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Result

class ContinuationOutcomeReceiver<R, E : Throwable>(val continuation: CancellableContinuation<R>) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    override fun onError(error: E) {
        // The inherited flag changes from false to true only once, so whichever callback comes
        // first resumes the continuation and later ones are ignored.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.failure(error))
        }
    }

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.success(result))
        }
    }

    override fun toString(): String {
        return "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
    }
}

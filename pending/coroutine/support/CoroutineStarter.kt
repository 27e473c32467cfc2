package coroutine.support

import coroutine.dispatch.resumeWithResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

internal fun <R> (suspend (R) -> Any?).startCoroutineSafely(
    receiver: R,
    completion: Continuation<Any?>
) {
    try {
        resumeWithResult(createCoroutineUnintercepted(receiver, completion).intercepted(), Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

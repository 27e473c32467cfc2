package app.coroutine

import kotlin.coroutines.CoroutineContext

interface Resumable<R> {
    fun tryResume(value: R, idempotent: Any?): Boolean
    public val context: CoroutineContext?
}

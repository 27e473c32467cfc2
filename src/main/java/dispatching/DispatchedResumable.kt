/*
 * Wraps a continuation so that every resume first asks the Dispatcher. When no dispatch is needed,
 * the delegate resumes on the current thread. Otherwise the resume value is parked in pendingState
 * and this object is handed to the dispatcher as a Runnable. run later turns whatever pendingState
 * holds back into a Result: a plain Result passes through, a FailedResult becomes a failure and a
 * ResultWithHandler gives its value.
 */
package dispatching

import resume.Resumable
import scheduling.FailedResult
import scheduling.ResultWithHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation resumed through [dispatcher]: a resume that must be dispatched leaves its state in [pendingState],
 * and [run] then resumes [delegate] with it.
 */
class DispatchedResumable(val dispatcher: Dispatcher, val delegate: Continuation<Any?>) :
    Resumable, Runnable, Continuation<Any?> {
    var pendingState: Any? = null
    var resumeMode = 0
    var threadState: Any? = null

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        if (dispatcher.needsDispatch(context)) {
            // Stored before dispatch so that the state is in place by the time the dispatcher
            // calls run.
            pendingState = result
            dispatcher.dispatch(context, this)
        } else {
            delegate.resumeWith(result)
        }
    }

    /**
     * Only a ResultWithHandler carries a handler to tell about the cancellation; any other state
     * is left alone.
     */
    fun cancelState(state: Any?, cause: Throwable) {
        if (state is ResultWithHandler) state.handler.onCancel(cause)
    }

    fun handleFailure(e: Throwable, cause: Throwable?) {
        throw IllegalStateException("A resume failed", e)
    }

    override fun run() {
        val state = pendingState
        delegate.resumeWith(
            when (state) {
                is Result<*> -> state
                is FailedResult -> Result.failure(state.cause)
                is ResultWithHandler -> Result.success(state.value)
                else -> Result.success(state)
            }
        )
    }

    /** Decides whether a resume must leave the current thread, and runs it elsewhere when it must. */
    interface Dispatcher {
        fun needsDispatch(context: CoroutineContext): Boolean

        fun dispatch(context: CoroutineContext, block: Runnable)
    }
}

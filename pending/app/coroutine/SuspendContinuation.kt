/*
 * Keeps resumed values in one volatile state field that changes only through compare-and-set retry
 * loops on a shared field updater. prepareResume replaces EMPTY with
 * ViewFinder.singletonList(value) and then appends to that list. cancel replaces any state except
 * UNDECIDED with RESUMED, after which prepareResume returns 2.
 */
package app.coroutine

import app.player.rxfunctions.ViewFinder
import concurrency.AbstractContinuationState
import concurrency.Transition
import concurrency.Waiter
import tasks.DispatchedTask
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

class SuspendContinuation<R> : AbstractContinuationState(),
    Resumable<R>,
    Waiter {

    @Volatile
    private var state: Any? = null

    override fun dispatchResume(task: DispatchedTask<*>, mode: Int) {
    }

    override fun tryResume(value: R, idempotent: Any?): Boolean {
        // True only when the value was stored, so RESUMED, UNDECIDED and Cancelled all give false.
        return prepareResume(value) == 1
    }

    override val context: CoroutineContext?
        get() = null

    override fun invoke(p1: Throwable) {
        cancel(p1)
    }

    override fun cancel(cause: Throwable?) {
        // Returns at once on UNDECIDED; a failed compare-and-set means another thread changed
        // state, so it rereads and tries again.
        while (true) { // lock-free loop on state
            val state = stateUpdater.get(this)
            if (state === ViewFinder.UNDECIDED) {
                return
            }
            if (stateUpdater.compareAndSet(this, state, ViewFinder.RESUMED)) {
                return
            }
        }
    }

    /**
     * Adds [value] to the pending list of the state.
     * Returns 1 once it is stored, 2 for [ViewFinder.RESUMED], 3 for [ViewFinder.UNDECIDED] or [Cancelled].
     */
    fun prepareResume(value: R): Int {
        while (true) { // lock-free loop on state
            val state = stateUpdater.get(this)
            when (state) {
                is Transition -> {
                    // retry until the state changes
                }
                ViewFinder.UNDECIDED, is SuspendContinuation<*>.Cancelled -> return 3
                ViewFinder.RESUMED -> return 2
                ViewFinder.EMPTY -> {
                    val update = ViewFinder.singletonList(value)
                    if (stateUpdater.compareAndSet(this, state, update)) return 1
                }
                // already multi-shot, just CAS add the value
                is List<*> -> {
                    // Builds a new list, so [a] plus b gives [a, b]; comparing against the old
                    // list makes a concurrent append force a retry instead of being lost.
                    val update = state + value
                    if (stateUpdater.compareAndSet(this, state, update)) return 1
                }
                else -> throw IllegalStateException("Unexpected state: $state")
            }
        }
    }

    inner class Cancelled {

    }

    companion object {

        /**
         * Every read and swap of state goes through this updater, found by the property's name.
         */
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SuspendContinuation::class.java,
            Any::class.java,
            SuspendContinuation<*>::state.name
        )
    }
}

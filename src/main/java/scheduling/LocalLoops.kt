/*
 * Gives each thread its own Loop: a FIFO queue of tasks plus a use count telling whether a loop
 * already runs there.
 */
package scheduling

/** The loop of each thread: resumes queued while one already runs there, run in order once it is done. */
object LocalLoops {
    private val loops = ThreadLocal.withInitial { Loop() }

    /**
     * withInitial creates a Loop on a thread's first call, so get never returns null here.
     */
    fun current(): Loop = loops.get()!!

    class Loop {
        private val queue = ArrayDeque<Runnable>()
        private var uses = 0

        fun isRunning(): Boolean = uses > 0

        fun enqueue(task: Runnable) = queue.addLast(task)

        fun retain(unconfined: Boolean) {
            uses++
        }

        fun release(unconfined: Boolean) {
            uses--
        }

        fun runNext(): Boolean {
            val task = queue.removeFirstOrNull() ?: return false
            task.run()
            return true
        }
    }
}

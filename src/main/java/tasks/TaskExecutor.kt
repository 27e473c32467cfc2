/*
 * Holds a cached thread pool and a worker thread type that runs its task again and again while
 * running is true.
 */
package tasks

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The transfer's threads: a pool for its socket tasks, and worker threads that run until told to stop. */
class TaskExecutor {
    val executor: ExecutorService = Executors.newCachedThreadPool()

    inner class WorkerThread(private val task: Runnable) : Thread() {
        @Volatile
        var running = false

        override fun run() {
            while (running && !isInterrupted) {
                task.run()
            }
        }

        override fun interrupt() {
            running = false
            super.interrupt()
        }
    }
}

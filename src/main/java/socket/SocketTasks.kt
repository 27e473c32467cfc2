/*
 * Keeps one cached thread pool for the socket tasks. shutdownNow interrupts the running tasks,
 * whose loops check that flag. A shut-down executor rejects new work, so start first builds a
 * fresh pool.
 */
package socket

import transfer.SocketRegistry
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Starts the transfer's long-running socket tasks, and stops them all at once. */
object SocketTasks {
    private var executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    @Synchronized
    fun start(registry: SocketRegistry, task: Runnable) {
        if (executor.isShutdown) executor = Executors.newCachedThreadPool()
        executor.execute(task)
    }

    @JvmStatic
    @Synchronized
    fun shutdown() {
        executor.shutdownNow()
    }
}

/*
 * Holds one config group's file, the executor its writes run on, and the last group stored.
 * ContinuationTask sets the cached group once a write succeeds.
 */
package app.configcache

import app.tasks.JsonMapper
import java.io.File
import java.util.concurrent.ExecutorService

/** A config group's cache: its file, the executor that writes it, and the group last stored ([cached]). */
class ExecutorHolder(private val file: File, @JvmField val executor: ExecutorService) {
    /**
     * Volatile, so the group set on the write's completion thread is seen by readers on other
     * threads.
     */
    @Volatile
    @JvmField
    var cached: JsonMapper? = null

    /** Writes [group]'s JSON to the file. */
    fun write(group: JsonMapper): Void? {
        file.writeText(group.data)
        return null
    }
}

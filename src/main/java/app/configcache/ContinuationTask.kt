/*
 * Runs after a config group's file write. A failed write rethrows its exception, so the chained
 * task fails too, and only a successful write makes the group the holder's cached one.
 */
package app.configcache

import app.tasks.JsonMapper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/** After [group] is written to [holder]'s file, it becomes the cached group; a failed write fails the task. */
class ContinuationTask(private val holder: ExecutorHolder, private val group: JsonMapper) : Continuation<Void?, JsonMapper> {
    override fun then(task: Task<Void?>): JsonMapper {
        if (!task.isSuccessful) throw task.exception!!
        holder.cached = group
        return group
    }
}

/*
 * A Play services continuation that turns the task it follows into whether that task succeeded.
 */
package app.scheduler

import app.tasks.JsonMapper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/** The end of an activation (kind 5): true once the activated group is stored. */
class Reporter(private val owner: Any, private val kind: Int) : Continuation<JsonMapper, Boolean> {
    /**
     * A failed or cancelled task yields false rather than throwing.
     */
    override fun then(task: Task<JsonMapper>): Boolean = task.isSuccessful
}

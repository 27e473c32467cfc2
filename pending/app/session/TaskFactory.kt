package app.session

import operation.Operation
import task.TaskGroup

public interface TaskFactory
{

    fun createTask(operation: Operation): TaskGroup.Task?
}

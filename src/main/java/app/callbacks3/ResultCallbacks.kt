package app.callbacks3

/** The callback types of a task's result. */
interface ResultCallbacks {
    /** Takes a task's outcome. */
    interface ResultConsumer
}

/*
 * The list order is fixed: the message text, then the simple class name, then the cause and the
 * full stack trace in one string.
 */
package errors

/** Turns an error into the reply that the Flutter side reads: its text, its class and its stack trace. */
object ErrorWrapper {
    @JvmStatic
    fun wrapError(error: Throwable): List<Any?> =
        listOf(error.toString(), error.javaClass.simpleName, "Cause: " + error.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(error))
}

/*
 * Defines one logging consumer and exposes it under several field names for the callers that use
 * them.
 */
package rxsupport

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer

/** The error consumer of the app's rx subscriptions: it writes the error to the log. */
object ErrorHandlers {
    @JvmField
    val errorHandler: Consumer<Throwable> = Consumer { Log.e("ErrorHandlers", "rx error", it) }
    /**
     * Every field below holds the same object, so all of them log with the ErrorHandlers tag.
     */
    @JvmField
    val errorConsumer = errorHandler
    @JvmField
    val defaultErrorHandler = errorHandler
    @JvmField
    val fallback = errorHandler
    @JvmField
    val DEFAULT = errorHandler
    @JvmField
    val instance = errorHandler
    @JvmField
    val consumer = errorHandler
    @JvmField
    val defaultErrorConsumer = errorHandler
}

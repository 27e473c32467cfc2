/*
 * Shared RxJava error handler that passes each throwable to Logger.logThrowable.
 */
package `in`

import io.reactivex.rxjava3.functions.Consumer
import base.Logger

internal val ErrorConsumer = Consumer<Throwable> { err ->
    Logger.logThrowable("ZQ==", "kn6PWrrm", err)
}

/*
 * Hands each stream error to Logger.log, whatever the error's type.
 */
package app.util

import base.Logger
import io.reactivex.rxjava3.functions.Consumer

/** Logs a failed stream. */
class ErrorConsumer(private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Logger.log(error)
    }
}

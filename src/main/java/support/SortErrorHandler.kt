/*
 * Forwards each error to the shared ErrorHandlers.errorHandler; INSTANCE is a plain field for
 * Java, so one handler serves every subscription.
 */
package support

import io.reactivex.rxjava3.functions.Consumer
import rxsupport.ErrorHandlers

/** The error consumer of the album page's sort stream: it logs the error. */
class SortErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) = ErrorHandlers.errorHandler.accept(t)

    companion object {
        @JvmField
        val INSTANCE = SortErrorHandler()
    }
}

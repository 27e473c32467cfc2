/*
 * Forwards every error to the shared rxsupport ErrorHandlers handler; the class is open, so
 * subclasses may override accept.
 */
package app

import io.reactivex.rxjava3.functions.Consumer

/** Hears an error of the video player's playback event stream: it is logged. */
open class PlaybackErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        rxsupport.ErrorHandlers.errorHandler.accept(t)
    }
}

/*
 * One shared RxJava error handler that passes the failure to Logger.log.
 */
package app.playlist

import base.Logger
import io.reactivex.rxjava3.functions.Consumer

/** Logs a failure to add songs to a playlist. */
object AddSongsErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.log(t)
    }
}

/*
 * Passes the sync flag into ReadyHolder.state.
 */
package app.mediaquery

import io.reactivex.rxjava3.functions.Consumer

/** Whether a library sync runs: [activity] takes each change into [ReadyHolder.state], which the songs page waits on. */
object PlayerActionConsumer {
    /**
     * Each Boolean is passed to setValue unchanged.
     */
    @JvmField
    val activity: Consumer<Boolean> = Consumer { ReadyHolder.state.setValue(it) }
}

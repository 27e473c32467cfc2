/*
 * Passes each stream error to Logger.log; the repository and kind it holds are never read.
 */
package app

import base.Logger
import io.reactivex.rxjava3.functions.Consumer

/** Logs a failure of a library stream of [repository]. */
class DataSource2(private val repository: MusicRepository, private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Logger.log(error)
    }
}

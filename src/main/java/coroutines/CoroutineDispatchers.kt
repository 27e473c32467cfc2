/*
 * Gives Java callers Dispatchers.Main, which runs work on Android's main thread.
 */
package coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The coroutine dispatchers the pages start their work on. */
object CoroutineDispatchers {
    @JvmField
    val main: MainCoroutineDispatcher = Dispatchers.Main
}

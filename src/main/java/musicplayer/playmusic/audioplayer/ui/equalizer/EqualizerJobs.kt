/*
 * Suspend blocks that the equalizer views launch; each is built with the view model and run with a
 * coroutine scope, and the dispatcher object gives the IO pool they run on.
 */
package musicplayer.playmusic.audioplayer.ui.equalizer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The dispatcher the equalizer views' jobs run on. */
object EqualizerDispatchers {
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}

/** Sends a moved band's level to the app's equalizer. */
class SyncBandsBlock(
    private val vm: EqualizerViewModel, private val band: Int, private val level: Int, completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets the one band to its level on the shared controller.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.controller.setBandLevel(band, level)
}

/** Applies the stored reverb preset to every session of the app's equalizer. */
class ReverbSaveBlock(private val vm: EqualizerViewModel, index: Int, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = vm.controller
        // Holds the controller's lock while walking its sessions, so the walk does not interleave
        // with other code that locks the controller; each session gets its reverb together with
        // the current enabled flag.
        synchronized(controller) {
            for (state in controller.effects.values) controller.applyReverb(state, controller.prefs.isEnabled())
        }
    }
}

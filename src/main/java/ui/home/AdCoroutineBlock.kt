package ui.home

import app.openad.lifecycle.AdFrequencyGate
import kotlinx.coroutines.CoroutineScope
import musicplayer.playmusic.audioplayer.ui.main.LoadingOpenAdActivity

/** Shows the loaded app-open ad over the [activity] loading screen, which then closes. */
class AdCoroutineBlock(private val activity: LoadingOpenAdActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Asks AdFrequencyGate to show the ad with the gate's shared callback, then finishes the
     * loading activity; the scope passed in is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AdFrequencyGate.show(activity, AdFrequencyGate.callback)
        activity.finish()
    }
}

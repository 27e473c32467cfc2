/*
 * A Runnable whose work depends on kind; only kind 6 does anything.
 */
package app.tasks2

import android.util.Pair
import app.media.ListManager
import app.media.PlaybackEvents

/**
 * A task for the main thread, chosen by [kind]. 6: a widget woke the app while the player runs: the player's
 * play state is published again for whoever shows it.
 */
class DelayedAction(val kind: Int) : Runnable {
    override fun run() {
        if (kind != 6) return
        // Nothing is published while ListManager has no service.
        val service = ListManager.service ?: return
        // Emits the current id with the service's live isPlaying, so subscribers get the state as
        // it is now.
        PlaybackEvents.stateSubject.onNext(Pair.create(PlaybackEvents.currentId, service.isPlaying))
    }
}

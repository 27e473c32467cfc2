/*
 * Toggles music playback through the service held in ListManager, doing nothing while no service
 * is set.
 */
package app.player.tasks

import app.media.ListManager

/** A player command run on the main thread; [kind] 2 (the bottom player's button) pauses or resumes the music. */
class PlayerTask(val kind: Int) : Runnable {
    override fun run() {
        val service = ListManager.service ?: return
        if (service.isPlaying) service.pause() else service.resume()
    }
}

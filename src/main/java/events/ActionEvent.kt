/*
 * run ignores every action except 9, and it does nothing while ListManager has no service.
 */
package events

import app.media.ListManager

/** A player action posted through [EventDispatcher]; action 9 clears the play queue. */
class ActionEvent(@JvmField val action: Int) : Runnable {

    override fun run() {
        if (action == 9) ListManager.service?.clearQueue()
    }
}

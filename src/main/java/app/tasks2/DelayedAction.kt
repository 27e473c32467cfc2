package app.tasks2

import app.media.ListManager

/** A task for the main thread, chosen by [kind]. 6: a widget asked for the player's state: the service shows it again. */
class DelayedAction(val kind: Int) : Runnable {
    override fun run() {
        if (kind == 6) ListManager.service?.updateNotificationThrottled(true)
    }
}

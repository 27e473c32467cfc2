/*
 * Returns EventBus's process-wide default instance, so every caller posts to and registers on the
 * same bus.
 */
package unnamed

import org.greenrobot.eventbus.EventBus

/** The app's event bus (the playlist page hands it on after deleting its playlist). */
object EventHub {
    @JvmStatic
    fun current(): EventBus = EventBus.getDefault()
}

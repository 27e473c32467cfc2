/*
 * Posts to EventBus's default instance, so a subscriber must register on that same default bus to
 * receive events.
 */
package bus

import org.greenrobot.eventbus.EventBus

/** The app's event bus. */
object Events {
    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}

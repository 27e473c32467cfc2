/*
 * Backs the queue position and calls onPositionChanged with the new value only when it differs and
 * the owner is ready.
 */
package player.queue

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class PositionObserver(initialValue: Int, private val owner: PlayerQueueManager<*>): ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (oldValue != newValue && owner.ready) owner.onPositionChanged.invoke(newValue)
    }
}

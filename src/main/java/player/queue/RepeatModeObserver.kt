/*
 * Backs the repeat value and calls onModesChanged with the shuffle value and the new repeat value
 * only when it changes while ready.
 */
package player.queue

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class RepeatModeObserver(initialValue: Int, private val owner: PlayerQueueManager<*>): ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (oldValue != newValue && owner.ready) owner.onModesChanged.invoke(owner.shuffleMode, newValue)
    }
}

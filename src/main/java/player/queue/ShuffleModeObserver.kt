/*
 * Backs the shuffle value, and on a real change while the owner is ready calls onModesChanged with
 * the new shuffle value and the current repeat value.
 */
package player.queue

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class ShuffleModeObserver(initialValue: Int,private val owner: PlayerQueueManager<*>): ObservableProperty<Int>(initialValue){
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (oldValue != newValue) {
            if (owner.ready) owner.onModesChanged.invoke(newValue,owner.repeatMode)
        }
    }

}

package playerutil

import androidx.appcompat.app.player.commons.StatisticsMap
import util.EventDispatcher

/** A statistic of the player (what, action and its parameters), handed to the service's event listener. */
class StatisticsEvent(val what: Int, val action: String, val statistics: StatisticsMap) : Runnable {
    override fun run() {
        EventDispatcher.listener?.handle(action, statistics)
    }
}

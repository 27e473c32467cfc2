package dev.android.player.commons

import java.util.HashMap

/**
 * 添加一些特定的Map集和函数
 */
class StatisticsMap : HashMap<String, Any?>() {
    fun addParams(key: String, value: Any?): StatisticsMap {
        put(key, value)
        return this
    }
}

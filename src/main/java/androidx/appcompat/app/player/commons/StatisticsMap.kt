/*
 * A string-keyed HashMap whose addParams returns the map itself, so puts can be chained.
 */
package androidx.appcompat.app.player.commons

class StatisticsMap : HashMap<String, Any?>() {
    fun addParams(key: String, value: Any?): StatisticsMap {
        this[key] = value
        return this
    }
}

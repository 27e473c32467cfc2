package app.tasks

import org.json.JSONArray
import org.json.JSONObject

/** A JSON object as a map (nested objects as maps, arrays as lists). */
object JsonMapper {
    @JvmStatic
    fun fromJson(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { value(json.opt(it)) }

    private fun value(item: Any?): Any? = when (item) {
        is JSONObject -> fromJson(item)
        is JSONArray -> (0 until item.length()).map { value(item.opt(it)) }
        JSONObject.NULL -> null
        else -> item
    }
}

/*
 * Reads and writes one integer in its own private preferences file. get builds a new wrapper on
 * the application context each call, so it never holds an activity.
 */
package app.update

import android.content.Context

/** The upgrade dialog's stored count of users who updated. */
class UpdateStore private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("update_store", Context.MODE_PRIVATE)

    /**
     * Gives 0 when no count has been stored.
     */
    fun getCount() = prefs.getInt("count", 0)

    fun setCount(count: Int) = prefs.edit().putInt("count", count).apply()

    companion object {
        @JvmStatic
        fun get(context: Context) = UpdateStore(context.applicationContext)
    }
}

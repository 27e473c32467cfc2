/*
 * mark writes true to the default shared preferences with apply; nothing here resets it.
 */
package flags

import app.AppContext
import android.preference.PreferenceManager

/**
 * Flags that, once marked, stay set.
 */
object FlagStore {
    fun mark(key: String) {
        PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit().putBoolean(key, true).apply()
    }
}

/*
 * Reads a string from a private preferences file, giving an empty string when the key is absent.
 */
package prefs

import app.AppContext

/** Reads values of a named preferences file. */
object PrefsHelper {
    @JvmStatic
    fun getString(name: String, key: String): String =
        AppContext.context.getSharedPreferences(name, 0).getString(key, "") ?: ""
}

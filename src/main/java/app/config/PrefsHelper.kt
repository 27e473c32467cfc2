/*
 * Opens the named SharedPreferences file in private mode; a missing file or key returns
 * defaultValue.
 */
package app.config

import android.content.Context

/** Reads a flag from a named preferences file. */
object PrefsHelper {
    @JvmStatic
    fun getBoolean(context: Context, name: String, key: String, defaultValue: Boolean): Boolean =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
}

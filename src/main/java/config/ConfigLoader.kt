/*
 * Opens the named preferences file and discards the result.
 */
package config

import app.AppContext

/** Loads a named settings file before it is read. */
object ConfigLoader {
    @JvmStatic
    fun prepare(name: String) {
        AppContext.context.getSharedPreferences(name, 0)
    }
}

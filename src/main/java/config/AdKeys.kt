/*
 * PREFS_NAME is the SharedPreferences file name for those settings.
 */
package config

/** Where the list-ad settings are kept. */
object AdKeys {
    const val PREFS_NAME = "ad_config"
}

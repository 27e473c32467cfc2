/*
 * Holds one lazily made default SharedPreferences, reached under several names; every getter
 * returns that same instance.
 */
package app.util

import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.AppContext

/** The app's default preferences file (the one AppPrefs wraps too). */
object PrefsHolder {
    /**
     * Created on first access from AppContext.context, so AppContext must be set up before
     * anything reads it.
     */
    @JvmStatic
    val prefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(AppContext.context) }

    @JvmStatic
    val sharedPrefs: SharedPreferences get() = prefs

    @JvmStatic
    val preferences: SharedPreferences get() = prefs

    /** The holder itself, for callers that ask for it by context. */
    @JvmStatic
    fun get(context: android.content.Context): PrefsHolder = this
}

package prefs

import android.content.SharedPreferences

/**
 * A store of preferences: reads and edits go to the SharedPreferences it wraps.
 */
class SharedPrefs(prefs: SharedPreferences) : SharedPreferences by prefs

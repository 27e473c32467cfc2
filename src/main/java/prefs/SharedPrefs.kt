package prefs

import android.content.SharedPreferences

/** A preferences file, read and written through the SharedPreferences it wraps. */
class SharedPrefs(prefs: SharedPreferences) : SharedPreferences by prefs

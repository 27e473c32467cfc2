/*
 * Shared mutable slots for the video preferences and the video list's source. Both start null.
 */
package app.core

import prefs.SharedPrefs

/** The video settings ("VideoConfig" preferences), opened on first use, and the source the video list was opened from. */
object VideoPrefsHolder {
    @JvmField
    var prefs: SharedPrefs? = null

    @JvmField
    var sourceName: String? = null
}

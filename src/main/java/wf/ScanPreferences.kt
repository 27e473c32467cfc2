/*
 * getPreferences returns PrefsHolder.prefs whatever context is passed, so all callers share one
 * SharedPreferences. Renaming a key leaves the values saved under the old name unread.
 */
package wf

import android.content.Context
import android.content.SharedPreferences
import app.util.PrefsHolder

/** Where the video scan keeps the length and size below which files are left out. */
object ScanPreferences {
    const val KEY_SCAN_VIDEO_IGNORE_LENGTH_FILTER = "scan_video_ignore_length_filter"
    const val KEY_SCAN_VIDEO_IGNORE_SIZE_FILTER = "scan_video_ignore_size_filter"

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences = PrefsHolder.prefs
}

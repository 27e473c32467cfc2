/*
 * Reads the flag from the shared PrefsHolder preferences under KEY_VIDEO_SYNC, with false as the
 * default when the key is missing.
 */
package eg

import android.content.Context
import app.util.PrefsHolder

/** Whether the video library is synced after a scan; off unless the setting was turned on. */
object SyncSettings {
    const val KEY_VIDEO_SYNC = "video_sync_enabled"

    @JvmStatic
    fun isSyncEnabled(context: Context): Boolean = PrefsHolder.prefs.getBoolean(KEY_VIDEO_SYNC, false)
}

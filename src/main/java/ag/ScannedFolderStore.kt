/*
 * Stores the paths as a string set under one preference key, replacing the set saved before, so
 * duplicates collapse and their order is lost; apply writes to disk in the background.
 */
package ag

import android.content.Context
import app.util.PrefsHolder

/** The folders that the last video scan went through. */
object ScannedFolderStore {
    const val KEY_SCANNED_FOLDERS = "scanned_video_folders"

    @JvmStatic
    fun saveScannedFolders(context: Context, paths: List<String>) {
        PrefsHolder.prefs.edit().putStringSet(KEY_SCANNED_FOLDERS, paths.toSet()).apply()
    }
}

/*
 * Falls back on a media file's source URI when its stored name is blank.
 */
package app.util

import android.net.Uri

/** Names of media files. */
object PrefsHelper {
    /** The given name, or when it is blank the last part of the file's source. */
    @JvmStatic
    fun getDisplayName(name: String, sourceURI: String?): String {
        if (name.isNotBlank() || sourceURI == null) return name
        return Uri.parse(sourceURI).lastPathSegment ?: sourceURI
    }
}

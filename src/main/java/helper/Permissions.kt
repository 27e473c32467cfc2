/*
 * From SDK 33, storage access is split by media type, so newer releases need READ_MEDIA_AUDIO
 * rather than READ_EXTERNAL_STORAGE.
 */
package helper

import android.Manifest
import android.os.Build

/** The storage permission that reading the music library needs on this Android version. */
object Permissions {
    @JvmStatic
    fun getRequiredPermission(): String =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
}

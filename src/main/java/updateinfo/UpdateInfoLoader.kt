/*
 * load returns a new UpdateInfo holding just the version, so its type, detail and extra are always
 * null; preload calls load and drops the result.
 */
package updateinfo

import android.content.Context

/** Gives the update info of a version; the dialog's own texts stand in for notes the build holds none of. */
object UpdateInfoLoader {
    @JvmStatic
    fun load(context: Context, version: String): UpdateInfo? = UpdateInfo(version)

    /** Loads the info of a version ahead of the dialog that shows it. */
    @JvmStatic
    fun preload(context: Context, version: String) {
        load(context, version)
    }
}

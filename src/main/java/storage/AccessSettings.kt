/*
 * The preferences file is opened on the first use of prefs and reused afterwards. checkedKey is
 * the entry that callers read and write there.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import app.AppContext

/** Where the media storage access sheet keeps its "don't ask again" box. */
object AccessSettings {
    const val checkedKey = "media_storage_access_checked"

    val prefs: SharedPreferences by lazy {
        AppContext.context.getSharedPreferences("media_storage_access", Context.MODE_PRIVATE)
    }
}

/*
 * Writes a float into a preferences file that is opened on the first call and then kept in a
 * static field.
 */
package common

import android.content.Context
import android.content.SharedPreferences

/** The cached ad revenue total ("taichiTroasCache" in the "sp_tai_chi" preferences). */
object AppUtils {
    @JvmField
    var taiChiPrefs: SharedPreferences? = null

    @JvmStatic
    fun saveTroasCache(context: Context, value: Float) {
        if (taiChiPrefs == null) {
            taiChiPrefs = context.getSharedPreferences("sp_tai_chi", 0)
        }
        // apply writes to disk in the background, so the call returns before the value is
        // persisted.
        taiChiPrefs!!.edit().putFloat("taichiTroasCache", value).apply()
    }
}

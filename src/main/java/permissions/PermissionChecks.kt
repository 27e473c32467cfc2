/*
 * JvmStatic lets Java call it on the class; compare the result with PackageManager's grant
 * constants.
 */
package permissions

import android.content.Context
import androidx.core.content.ContextCompat

/** Permission checks: 0 (granted) or -1 (denied), as the platform answers. */
object PermissionChecks {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

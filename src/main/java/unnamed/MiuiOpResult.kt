/*
 * Pairs each outcome with its AppOpsManager mode in value, for comparing with a mode a check
 * returns.
 */
package unnamed

import android.app.AppOpsManager

/** The answer of an app-op check (AppOpsManager's modes). */
enum class MiuiOpResult(val value: Int) {
    ALLOW(AppOpsManager.MODE_ALLOWED),
    DENY(AppOpsManager.MODE_IGNORED)
}

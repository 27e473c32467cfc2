/*
 * label reads Build.MANUFACTURER on every access; nothing is cached.
 */
package env

import android.os.Build

/** The device's maker, as the system names it. */
object SystemInfo {
    @JvmStatic
    val label: String get() = Build.MANUFACTURER
}

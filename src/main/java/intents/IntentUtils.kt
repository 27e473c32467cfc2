/*
 * Reads typed parcelable extras in a way that works on all supported Android releases.
 */
package intents

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/** Reads a parcelable extra in the form of the running Android release. */
object IntentUtils {
    @JvmStatic
    fun <T : Parcelable> getParcelable(intent: Intent, key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (TIRAMISU), the typed overload checks the class while reading.
            intent.getParcelableExtra(key, type)
        } else {
            // Older releases use the untyped call, whose result is returned as T without a class
            // check.
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(key)
        }
}

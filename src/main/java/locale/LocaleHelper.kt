/*
 * Reads the saved language tag and applies it to an activity's resource configuration.
 */
package locale

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.util.AppPrefs
import java.util.Locale

/** The language that the user chose for the app (AppPrefs' language key), or the system's. */
object LocaleHelper {
    @JvmStatic
    fun get(context: Context): Locale {
        // Called for its effect before AppPrefs.prefs is read; the instance it returns is not
        // used.
        AppPrefs.getInstance(context)
        val tag = AppPrefs.prefs.getString(AppPrefs.KEY_LANGUAGE, null)
        // A null or empty tag falls back to the device default. For example, "pt-BR" gives
        // Portuguese for Brazil.
        return if (TextUtils.isEmpty(tag)) Locale.getDefault() else Locale.forLanguageTag(tag!!)
    }

    /** Shows [activity] in the chosen language. */
    @JvmStatic
    fun setup(activity: Activity) {
        val locale = get(activity)
        val resources = activity.resources
        val configuration = resources.configuration
        // Changes the activity's current configuration object in place and then pushes it back.
        // Text that was already inflated keeps the old language, so this must run before the
        // layout is set.
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}

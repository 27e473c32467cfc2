/*
 * Holds preference keys and one preferences file named device_info, which is opened on the first
 * getInstance or get call.
 */
package common

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

/** The app's device-level settings: the now playing theme picked and whether the equalizer's settings tip was shown. */
object DeviceInfo {
    const val KEY_THEME_NAME = "now_playing_theme_name"
    const val KEY_THEME_SELECTED = "now_playing_theme_selected"
    const val settingsTipKey = "equalizer_settings_tip_shown"

    @JvmStatic
    lateinit var preferences: SharedPreferences

    /** Opens the preferences on first use. */
    @JvmStatic
    fun getInstance(context: Context): DeviceInfo {
        if (!::preferences.isInitialized) {
            // The application context is used, so the stored preferences do not keep an activity
            // alive.
            preferences = context.applicationContext.getSharedPreferences("device_info", Context.MODE_PRIVATE)
        }
        return this
    }

    @JvmStatic
    fun get(context: Context): DeviceInfo = getInstance(context)

    /** The device's Android API level. */
    val sdkInt: Int get() = Build.VERSION.SDK_INT

    /**
     * Throws UninitializedPropertyAccessException if getInstance or get has not run yet, because
     * preferences is lateinit.
     */
    @JvmStatic
    fun markSettingsTipShown() = preferences.edit().putBoolean(settingsTipKey, true).apply()
}

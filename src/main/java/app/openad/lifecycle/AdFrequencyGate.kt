/*
 * Keeps the app-open ad and the times of its last load and show in static fields. reloadAd starts
 * a load and stamps lastLoadTime. show checks canShow, then stamps lastShowTime and saves it to
 * the open_ad preferences. AdConfig reads those preferences, where the JSON settings are stored
 * under one key.
 */
package app.openad.lifecycle

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import ads.BannerAdConfig
import org.json.JSONObject

/** How often the app-open ad loads and shows: the times of the last load and show, and the ad itself. */
object AdFrequencyGate {
    var lastLoadTime = 0L
    var lastShowTime = 0L
    var lastAdTime = 0L
    var ad: BannerAdConfig? = null
    var callback: Any? = null

    /**
     * lastLoadTime is stamped even when no ad is set.
     */
    fun reloadAd(activity: Activity) {
        ad?.load(activity)
        lastLoadTime = System.currentTimeMillis()
    }

    /** Only a loaded ad can show. */
    fun canShow(activity: Activity): Boolean = ad?.isReady() == true

    fun show(activity: Activity, callback: Any?) {
        if (!canShow(activity)) {
            // Nothing is recorded when the ad is missing or not ready.
            return
        }
        lastShowTime = System.currentTimeMillis()
        // apply writes in the background; the in-memory lastShowTime is set first.
        AdConfig.getPrefs(activity).edit().putLong(AdConfig.KEY_LAST_SHOW_TIME, lastShowTime).apply()
    }

    /** The app-open ad's settings: a JSON object kept in its preferences (none: every switch off), and its times. */
    object AdConfig {
        const val KEY_CONFIG = "config"
        const val KEY_ENABLED = "enabled"
        const val KEY_RESUME_ENABLED = "resume_enabled"
        const val KEY_INTERVAL = "interval"
        const val KEY_THRESHOLD = "threshold"
        const val KEY_LAST_LOAD_TIME = "last_load_time"
        const val KEY_LAST_SHOW_TIME = "last_show_time"

        fun getPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences("open_ad", Context.MODE_PRIVATE)

        fun getConfig(context: Context): JSONObject =
            try {
                // With no stored config, the text reads as "{}", an empty object.
                JSONObject(getPrefs(context).getString(KEY_CONFIG, null) ?: "{}")
            } catch (e: Exception) {
                // Stored text that is not valid JSON also gives an empty object, so every lookup
                // falls back to its default.
                JSONObject()
            }

        /** How long a loaded ad stays fresh, in ms (4 hours unless the settings say otherwise). */
        fun getThreshold(context: Context): Long = getConfig(context).optLong(KEY_THRESHOLD, 4 * 60 * 60 * 1000L)
    }
}

/*
 * A process-wide singleton over the widget_options preferences. It is built once under
 * double-checked locking on the application context, so it never holds an activity.
 */
package app.widget

import android.content.Context
import prefs.SharedPrefs

/** The widgets' stored size options ("widget_options" preferences), one JSON text per widget id. */
class WidgetPrefs private constructor(context: Context) {
    val prefs = SharedPrefs(context.getSharedPreferences("widget_options", Context.MODE_PRIVATE))

    companion object {
        @Volatile
        private var instance: WidgetPrefs? = null

        @JvmStatic
        fun getInstance(context: Context): WidgetPrefs =
            instance ?: synchronized(this) { instance ?: WidgetPrefs(context.applicationContext).also { instance = it } }
    }
}

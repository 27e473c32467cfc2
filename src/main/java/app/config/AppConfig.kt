/*
 * Reads a widget's options Bundle from AppWidgetManager and packs the id, min width, min height,
 * max width and max height into WidgetOptions, in that order. Missing entries read as 0.
 */
package app.config

import android.appwidget.AppWidgetManager
import app.options.WidgetOptions

/** Reads what the launcher says of a widget. */
object AppConfig {
    @JvmStatic
    fun getAppWidgetOptions(appWidgetManager: AppWidgetManager, appWidgetId: Int): WidgetOptions {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        return WidgetOptions(
            appWidgetId,
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT),
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        )
    }
}

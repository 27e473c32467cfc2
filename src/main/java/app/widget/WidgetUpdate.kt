/*
 * Redraws every placed widget of the calling provider's class with one builder. Missing extras
 * become an empty Bundle, and when no widgets are placed nothing is drawn.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle

/** A provider's custom action: its builder draws the broadcast's player state on each of the provider's widgets. */
internal fun BaseWidgetProvider.updateWidgets(context: Context, extras: Bundle?) {
    val manager = AppWidgetManager.getInstance(context)
    val widget = createDataProvider(context)
    for (id in manager.getAppWidgetIds(ComponentName(context, javaClass))) {
        widget.updateWidget(manager, extras ?: Bundle(), id)
    }
}

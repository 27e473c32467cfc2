/*
 * Holds a context, options and a widget, yet build returns the widget's own remote views as they
 * stand; create is the only way to make one.
 */
package app.widget2

import android.content.Context
import android.widget.RemoteViews
import app.options.WidgetOptions

/** Builds a widget's views for its size: the widget's own remote views. */
class WidgetViewBuilder private constructor(
    val context: Context,
    val options: WidgetOptions,
    val widget: BaseWidget
) {
    fun build(): RemoteViews = widget.remoteViews

    companion object {
        @JvmStatic
        fun create(context: Context, options: WidgetOptions, widget: BaseWidget) = WidgetViewBuilder(context, options, widget)
    }
}

/*
 * Plugs the StandardWidget2x2 builder and its component name into BaseWidgetProvider. Every custom
 * action redraws all of this provider's widgets from the action's extras, through updateWidgets.
 */
package app.widget

import android.content.Context
import android.os.Bundle
import app.widget2.BaseWidget
import app.widget2.StandardWidget2x2

/** The home-screen widget drawn by [StandardWidget2x2] (res/xml/standard_widget_2x2_info). */
class StandardWidget2x2Provider : BaseWidgetProvider() {
    override fun createDataProvider(context: Context): BaseWidget = StandardWidget2x2(context)

    override fun getWidgetName(): String = StandardWidget2x2.componentName

    override fun handleCustomAction(context: Context, extras: Bundle?) = updateWidgets(context, extras)
}

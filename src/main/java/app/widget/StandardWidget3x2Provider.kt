/*
 * Plugs the StandardWidget3x2 builder and its component name into BaseWidgetProvider. Every custom
 * action redraws all of this provider's widgets from the action's extras, through updateWidgets.
 */
package app.widget

import android.content.Context
import android.os.Bundle
import app.widget2.BaseWidget
import app.widget2.StandardWidget3x2

/** The home-screen widget drawn by [StandardWidget3x2] (res/xml/standard_widget_3x2_info). */
class StandardWidget3x2Provider : BaseWidgetProvider() {
    override fun createDataProvider(context: Context): BaseWidget = StandardWidget3x2(context)

    override fun getWidgetName(): String = StandardWidget3x2.componentName

    override fun handleCustomAction(context: Context, extras: Bundle?) = updateWidgets(context, extras)
}

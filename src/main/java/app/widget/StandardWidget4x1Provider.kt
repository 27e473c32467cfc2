/*
 * Plugs the StandardWidget4x1 builder and its component name into BaseWidgetProvider. Every custom
 * action redraws all of this provider's widgets from the action's extras, through updateWidgets.
 */
package app.widget

import android.content.Context
import android.os.Bundle
import app.widget2.BaseWidget
import app.widget2.StandardWidget4x1

/** The home-screen widget drawn by [StandardWidget4x1] (res/xml/standard_widget_4x1_info). */
class StandardWidget4x1Provider : BaseWidgetProvider() {
    override fun createDataProvider(context: Context): BaseWidget = StandardWidget4x1(context)

    override fun getWidgetName(): String = StandardWidget4x1.componentName

    override fun handleCustomAction(context: Context, extras: Bundle?) = updateWidgets(context, extras)
}

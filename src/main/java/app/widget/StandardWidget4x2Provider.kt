/*
 * Plugs the StandardWidget4x2 builder and its name key into BaseWidgetProvider. Every custom
 * action redraws all of this provider's widgets from the action's extras, through updateWidgets.
 */
package app.widget

import android.content.Context
import android.os.Bundle
import app.widget2.BaseWidget
import app.widget2.StandardWidget4x2

/** The home-screen widget drawn by [StandardWidget4x2] (res/xml/standard_widget_4x2_info). */
class StandardWidget4x2Provider : BaseWidgetProvider() {
    override fun createDataProvider(context: Context): BaseWidget = StandardWidget4x2(context)

    override fun getWidgetName(): String = StandardWidget4x2.componentKey

    override fun handleCustomAction(context: Context, extras: Bundle?) = updateWidgets(context, extras)
}

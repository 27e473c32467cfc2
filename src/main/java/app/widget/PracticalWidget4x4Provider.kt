/*
 * Plugs the PracticalWidget4x4 builder and its name key into BaseWidgetProvider. Every custom
 * action redraws all of this provider's widgets from the action's extras, through updateWidgets.
 */
package app.widget

import android.content.Context
import android.os.Bundle
import app.widget2.BaseWidget
import app.widget2.PracticalWidget4x4

/** The home-screen widget drawn by [PracticalWidget4x4] (res/xml/standard_widget_practical_4x4_info). */
class PracticalWidget4x4Provider : BaseWidgetProvider() {
    override fun createDataProvider(context: Context): BaseWidget = PracticalWidget4x4(context)

    override fun getWidgetName(): String = PracticalWidget4x4.componentKey

    override fun handleCustomAction(context: Context, extras: Bundle?) = updateWidgets(context, extras)
}

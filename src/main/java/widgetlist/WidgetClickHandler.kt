/*
 * Handles a pick on the add-widget page: it stores the widget data on the activity, maps data.type
 * to a provider instance, and runs the pin request in the activity's lifecycle scope.
 */
package widgetlist

import android.appwidget.AppWidgetProvider
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.settings.listeners.AddWidgetHelper
import app.widget.PracticalWidget4x4Provider
import app.widget.StandardWidget2x1Provider
import app.widget.StandardWidget2x2Provider
import app.widget.StandardWidget3x2Provider
import app.widget.StandardWidget4x1Provider
import app.widget.StandardWidget4x2Provider
import app.widget.StandardWidget4x4Provider
import kotlinx.coroutines.launch
import musicplayer.playmusic.audioplayer.ui.settings.AddWidgetActivity
import dev.android.player.framework.data.model.WidgetData

/**
 * A widget picked on the add-widget page (kind 0): the page keeps it as the one the user asked to add, and the
 * helper asks the launcher to pin its provider (the page's kinds 0..6, in the order of its previews and sizes).
 */
class WidgetClickHandler(val activity: AddWidgetActivity, val kind: Int) : (View, WidgetData) -> Unit {
    /**
     * One helper per handler, reused for every pick.
     */
    private val helper = AddWidgetHelper()

    override fun invoke(view: View, data: WidgetData) {
        activity.selectedWidget = data
        // Chooses by data.type, not by kind: types 0 to 5 have their own providers, and any other
        // value falls to the standard 4x4 one.
        val provider: AppWidgetProvider = when (data.type) {
            0 -> StandardWidget2x1Provider()
            1 -> StandardWidget2x2Provider()
            2 -> StandardWidget3x2Provider()
            3 -> StandardWidget4x1Provider()
            4 -> StandardWidget4x2Provider()
            5 -> PracticalWidget4x4Provider()
            else -> StandardWidget4x4Provider()
        }
        // lifecycleScope cancels the request if the activity is destroyed before it finishes;
        // selectedWidget is already set when the request runs.
        activity.lifecycleScope.launch { helper.tryAddWidget(activity, data, provider) }
    }
}

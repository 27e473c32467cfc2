package widgetlist

import android.view.View
import musicplayer.playmusic.audioplayer.ui.settings.AddWidgetActivity
import dev.android.player.framework.data.model.WidgetData

/** A widget picked on the add-widget page (kind 0): the page keeps it as the one the user asked to add. */
class WidgetClickHandler(val activity: AddWidgetActivity, val kind: Int) : (View, WidgetData) -> Unit {
    override fun invoke(view: View, data: WidgetData) {
        activity.selectedWidget = data
    }
}

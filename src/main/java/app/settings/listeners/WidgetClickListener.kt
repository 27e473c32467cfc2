package app.settings.listeners

import android.view.View
import dev.android.player.framework.data.model.WidgetData

class WidgetClickListener(
    private val action: (View, WidgetData) -> Unit,
    private val holder: WidgetAdapter.ViewHolder,
    private val widgetData: WidgetData
) : View.OnClickListener {

    override fun onClick(v: View?) {
        action.invoke(holder.itemView, widgetData)
    }
}

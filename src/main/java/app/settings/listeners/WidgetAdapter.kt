package app.settings.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.android.player.framework.data.model.WidgetData
import musicplayer.playmusic.audioplayer.databinding.ItemAddWidgetBinding

/** The widgets of the add-widget page, one card each; a tap hands the widget to [onItemClick]. */
class WidgetAdapter : RecyclerView.Adapter<WidgetAdapter.Holder>() {
    val items = ArrayList<WidgetData>()
    var onItemClick: ((WidgetData) -> Unit)? = null

    class Holder(val binding: ItemAddWidgetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemAddWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.icon.setImageResource(item.preview)
        holder.binding.labelText.text = item.title
        holder.binding.valueText.text = item.description
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size
}

package musicplayer.playmusic.audioplayer.ui.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.android.player.framework.data.model.Directory
import musicplayer.playmusic.audioplayer.databinding.ItemScanFolderViewBinding

/**
 * The folders offered for a scan, each one ticked or not; [selectedDirectories] keys are the path's hashCode widened
 * to Long. Each change of the ticks is told to the [callback].
 */
class ScanFolderAdapter(val callback: DirectoryCallback<Directory>) : RecyclerView.Adapter<ScanFolderAdapter.Holder>() {

    interface DirectoryCallback<T> {
        fun onSelectionChanged(selection: List<T>)
    }

    class Holder(val binding: ItemScanFolderViewBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<Directory>()
    val selectedDirectories = LinkedHashMap<Long, Directory>()

    fun getCount(): Int = items.size

    fun add(list: List<Directory>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<Directory>) {
        items.clear()
        add(list)
    }

    fun selectAll() {
        for (directory in items) selectedDirectories[directory.path.hashCode().toLong()] = directory
        notifyDataSetChanged()
        callback.onSelectionChanged(getSelectedItems())
    }

    fun getSelectedItems(): List<Directory> = selectedDirectories.values.toList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemScanFolderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val directory = items[position]
        val key = directory.path.hashCode().toLong()
        holder.binding.folderNameText.text = directory.name
        holder.binding.pathText.text = directory.path
        holder.binding.countText.text = directory.songCount.toString()
        holder.binding.iconImage.isSelected = selectedDirectories.containsKey(key)
        holder.itemView.setOnClickListener {
            if (selectedDirectories.remove(key) == null) selectedDirectories[key] = directory
            notifyItemChanged(holder.bindingAdapterPosition)
            callback.onSelectionChanged(getSelectedItems())
        }
    }
}

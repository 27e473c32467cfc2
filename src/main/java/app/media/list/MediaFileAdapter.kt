package app.media.list

import android.widget.toast.BundleUtils
import androidx.appcompat.app.AppCompatActivity as k_2
import androidx.recyclerview.widget.RecyclerView
import app.util.Analytics
import dev.android.player.framework.data.model.MediaFileInfo
import filterlist.FilterAdapter
import mediaitem.MediaFileItemView
import playlist.PlaylistUpdater
import strings.StringDecoder

class MediaFileAdapter : FilterAdapter<MediaFileInfo>() {
    override fun onCreateDataViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return MediaFileViewHolder(MediaFileItemView(parent.context, false, ::getItems))
    }

    override fun onBindDataViewHolder(holder: ViewHolder<MediaFileInfo>, position: Int) {
        StringDecoder.decode("", "")
        super.onBindDataViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            getItem(position)?.let {
                PlaylistUpdater.play(holder.itemView.context as k_2, it, items, false)
            }
            Analytics.track(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }

    inner class MediaFileViewHolder(view: MediaFileItemView) : ViewHolder<MediaFileInfo>(view) {
        init {
            StringDecoder.decode("", "")
        }

        override fun bind(item: MediaFileInfo) {
            val view = itemView as MediaFileItemView
            view.setData(item)
            view.setMode(this@MediaFileAdapter.mode)
            view.setPadding(BundleUtils.dpToPxInt(20), BundleUtils.dpToPxInt(10), BundleUtils.dpToPxInt(20), BundleUtils.dpToPxInt(10))
        }
    }
}

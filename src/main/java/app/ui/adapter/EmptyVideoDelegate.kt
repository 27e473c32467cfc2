package app.ui.adapter

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import binder.ItemBinder

import musicplayer.playmusic.audioplayer.R

class EmptyVideoDelegate(val onClick: (View) -> Unit) :
    ItemBinder<EmptyVideoDelegate.EmptyVideoItem, EmptyVideoDelegate.EmptyVideoViewHolder>() {

    override fun bind(holder: EmptyVideoViewHolder, item: EmptyVideoItem) {
        holder.itemView.findViewById<View>(R.id.search_video_root).setOnClickListener(
                ClickHandler(holder, 0))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: RecyclerView): EmptyVideoViewHolder {
        val itemView = inflater.inflate(R.layout.view_empty_video_list, parent, false)
        return EmptyVideoViewHolder(itemView)
    }

    class EmptyVideoViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    class EmptyVideoItem
}

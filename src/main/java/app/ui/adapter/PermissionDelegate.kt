package app.ui.adapter

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import binder.ItemBinder

import musicplayer.playmusic.audioplayer.R

class PermissionDelegate(val onClick: (View) -> Unit) :
    ItemBinder<PermissionDelegate.PermissionTip, PermissionDelegate.PermissionViewHolder>() {

    override fun bind(holder: PermissionViewHolder, item: PermissionTip) {
        holder.itemView.findViewById<View>(R.id.btn_open_setting).setOnClickListener { onClick(it) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: RecyclerView): PermissionViewHolder {
        val itemView = inflater.inflate(R.layout.view_video_permission_tips, parent, false)
        return PermissionViewHolder(itemView)
    }

    class PermissionViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

    class PermissionTip
}

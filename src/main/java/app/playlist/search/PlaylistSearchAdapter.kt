package app.playlist.search

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.Navigator
import dev.android.player.framework.data.model.PlayList

/** The playlists found for [query]: one row each, a tap opens the playlist. */
class PlaylistSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var query: String = ""
    private val items = ArrayList<PlayList>()

    @JvmName("applyQuery")
    fun setQuery(query: String) {
        this.query = query
    }

    fun setItems(list: List<PlayList>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val playList = items[position]
        (holder.itemView as TextView).text = playList.name
        holder.itemView.setOnClickListener { Navigator.openPlaylist(it.context as Activity, playList) }
    }
}

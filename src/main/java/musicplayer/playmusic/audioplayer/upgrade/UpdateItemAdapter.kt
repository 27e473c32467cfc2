package musicplayer.playmusic.audioplayer.upgrade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder

class UpdateItemAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater
    val items: ArrayList<String>

    init {
        StringDecoder.decode("", "")
        inflater = LayoutInflater.from(context)
        items = ArrayList<String>()
    }

    fun updateList(list: List<String>) {
        items.clear()
        items.addAll(list)
    }

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.upgrade_item_rcv_update_costom, parent, false)
        return UpdateItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        StringDecoder.decode("", "")
        if (holder is UpdateItemViewHolder) {
            val vh: UpdateItemViewHolder = holder
            vh.titleView.setText(items.get(position))
        }
    }

    class UpdateItemViewHolder : RecyclerView.ViewHolder {
        val titleView: AppCompatTextView

        constructor(itemView: View) : super(itemView) {
            StringDecoder.decode("", "")
            titleView = itemView.findViewById<AppCompatTextView>(R.id.tv_new)
        }
    }
}

package musicplayer.playmusic.audioplayer.upgrade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.R
import strings.StringDecoder

class UpdateItemAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.b0_2>() {
    val inflater: LayoutInflater
    val items: ArrayList<String>

    init {
        StringDecoder.decode("", "")
        inflater = LayoutInflater.from(context)
        items = ArrayList<String>()
    }

    override fun e(): Int {
        return items.size
    }

    override fun n(parent: RecyclerView, viewType: Int): RecyclerView.b0_2 {
        val view: View = inflater.inflate(R.layout.upgrade_item_rcv_update_costom, parent, false)
        return UpdateItemViewHolder(view)
    }

    override fun l(holder: RecyclerView.b0_2, position: Int) {
        StringDecoder.decode("", "")
        if (holder is UpdateItemViewHolder) {
            val vh: UpdateItemViewHolder = holder
            vh.titleView.setText(items.get(position))
        }
    }

    class UpdateItemViewHolder : RecyclerView.b0_2 {
        val titleView: AppCompatTextView

        constructor(itemView: View) : super(itemView) {
            StringDecoder.decode("", "")
            titleView = itemView.findViewById<AppCompatTextView>(R.id.tv_new)
        }
    }
}

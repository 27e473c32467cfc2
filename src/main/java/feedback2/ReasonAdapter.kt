package feedback2

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ClickActionListener
import app.theme.Palette
import dev.android.player.app.business.feedback.ReasonType
import musicplayer.playmusic.audioplayer.R

class ReasonAdapter(val data: List<ReasonType>, val palette: Palette) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ReasonViewHolder(android.view.LayoutInflater.from(parent.context).inflate(R.layout.feedback_item_rcv_reason_type, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as ReasonViewHolder
        val item = data[position]
        mHolder.reasonText.text = item.reason
        applyStyle(mHolder.reasonText, item.selected)
        holder.itemView.setOnClickListener(
            ClickActionListener(1, item, this, mHolder))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun applyStyle(tvReason: TextView?, isSelected: Boolean) {
        if (tvReason == null) {
            return
        }
        val background = GradientDrawable()
        background.setColor(if (isSelected) palette.secondaryColor else palette.primaryColor)
        val fromDp = (10.0f * tvReason.context.resources.displayMetrics.density + 0.5).toInt()
        background.cornerRadius = fromDp.toFloat()
        tvReason.background = background
        tvReason.setTextColor(if (isSelected) palette.backgroundColor else palette.accentColor)
    }

    inner class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reasonText: TextView

        init {
            reasonText = itemView.findViewById<View>(R.id.tv_type) as TextView
        }
    }
}

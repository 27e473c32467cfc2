package app.settings.listeners

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import strings.StringDecoder
import app.ui.binding.ListItemHolder
import compat.ColorResolver
import app.util.TextBorderDrawable
import android.widget.toast.dimension as dp
import dev.android.player.framework.data.model.WidgetData
import musicplayer.playmusic.audioplayer.R

class WidgetAdapter : RecyclerView.Adapter<WidgetAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ListItemHolder) : RecyclerView.ViewHolder(binding.container) {
        init {
            StringDecoder.decode(
                "",
                ""
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_widget, parent, false)
        // Id of the view that is looked up next; reported if it is missing
        var missingId = R.id.btn_add
        val btnAdd = view.findViewById<AppCompatTextView>(R.id.btn_add)
        if (btnAdd != null) {
            missingId = R.id.guideline2
            val guideline = view.findViewById<Guideline>(R.id.guideline2)
            if (guideline != null) {
                missingId = R.id.iv_preview
                val preview = view.findViewById<ImageView>(R.id.iv_preview)
                if (preview != null) {
                    missingId = R.id.tv_desc
                    val desc = view.findViewById<AppCompatTextView>(R.id.tv_desc)
                    if (desc != null) {
                        missingId = R.id.tv_title
                        val title = view.findViewById<AppCompatTextView>(R.id.tv_title)
                        if (title != null) {
                            val binding = ListItemHolder(
                                view as ConstraintLayout,
                                btnAdd,
                                guideline,
                                preview,
                                desc,
                                title,
                                1
                            )
                            StringDecoder.decode(
                                "",
                                ""
                            )
                            return ViewHolder(binding)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(
            StringDecoder.decode(
                "",
                ""
            ) + resourceName
        )
    }

    var onItemClick: ((View, WidgetData) -> Unit)? = null

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val d = items[position]
        StringDecoder.decode(
            "",
            ""
        )
        holder.binding.apply {
            (cover as ImageView).setImageResource(d.cover)
            name.apply {
                val c1 = ColorResolver.getColor(container.context, R.color.widget_text_start_color)
                val c2 = ColorResolver.getColor(container.context, R.color.widget_text_end_color)
                StringDecoder.decode(
                    "",
                    ""
                )
                val str = text.toString()
                val spannableString = SpannableString(str)

                val shader = LinearGradient(
                    0f, 0f, paint.measureText(str), 0f, c1, c2, Shader.TileMode.CLAMP
                )
                spannableString.setSpan(
                    ForegroundColorSpan(c1), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                paint.shader = shader
                setText(spannableString, TextView.BufferType.SPANNABLE)

                StringDecoder.decode(
                    "",
                    ""
                )
                val strokeColor = ColorResolver.getColor(container.context, R.color.widget_text_start_color)
                val endColor = ColorResolver.getColor(container.context, R.color.widget_text_end_color)
                StringDecoder.decode(
                    "",
                    ""
                )
                background = TextBorderDrawable(
                    this,
                    strokeColor,
                    endColor,
                    container.context.dp(R.dimen.dp_1),
                    container.context.dp(R.dimen.dp_32)
                )
            }
            duration.text = d.title
            artist.text = container.context.getString(
                R.string.widgets__preview_desc,
                d.size
            )


            onItemClick?.apply {
                val listener = WidgetClickListener(this, holder, d)
                holder.itemView.setOnClickListener(listener)
            }
        }
    }

    val items = ArrayList<WidgetData>()

    override fun getItemCount() = items.size
}

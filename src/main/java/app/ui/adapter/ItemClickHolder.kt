package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row whose click (DialogClickListener 1) goes to [listener]. */
class ItemClickHolder(itemView: View, val listener: (View) -> Unit) : RecyclerView.ViewHolder(itemView)

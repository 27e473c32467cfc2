/*
 * A RecyclerView holder that stores a click listener and a checked flag for its row.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A checkable list row: a click (ClickActionListener 2) tells [listener] and flips [checked]. */
class AdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var listener: ((Int) -> Unit)? = null
    var checked = false
}

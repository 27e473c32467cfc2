/*
 * A selectable row for a list of sort options. On creation it inflates its own layout and sends
 * clicks to an ItemClickListener. It reacts to setSelected by swapping the check icon and the
 * title colour. Callers fill the row through setTitle and may register selectedListener, which
 * setSelected runs after restyling each time the row becomes selected.
 */
package musicplayer.playmusic.audioplayer.business.sort

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import listener.ItemClickListener

import musicplayer.playmusic.audioplayer.R

class SortSelectionItemView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    companion object {
        const val defaultValue: Int = 0
    }

    init {
        inflate(context, R.layout.view_sort_select_item, this)
        setOnClickListener(ItemClickListener(this, 4))
    }

    fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.item_name).text = title
    }

    /**
     * Every call with true invokes selectedListener, even if the row was already selected. A call
     * with false restores the primary text colour and the unchecked icon without notifying anyone.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            findViewById<ImageView>(R.id.item_icon).setImageDrawable(selectedDrawable)
            findViewById<TextView>(R.id.item_name).setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            selectedListener?.invoke()
        } else {
            findViewById<TextView>(R.id.item_name).setTextColor(ContextCompat.getColor(context, R.color.txt_color_primary))
            findViewById<ImageView>(R.id.item_icon).setImageDrawable(unSelectedDrawable)
        }
    }

    var selectedListener: (() -> Unit)? = null

    /**
     * Both drawables are looked up from resources on each access rather than stored in a field.
     */
    private val selectedDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.ic_round_checked)

    private val unSelectedDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.ic_round_check)
}

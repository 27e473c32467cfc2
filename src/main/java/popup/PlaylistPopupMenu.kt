/*
 * Shows a menu resource's items as a vertical column of text rows in a focusable popup that
 * outside touches close; inflate turns each item into a padded row that reports its item, then
 * dismisses.
 */
package popup

import android.content.Context
import android.view.Gravity
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import app.util.ScreenUtils

/** A drop-down of the items of a menu resource; a click on an item goes to [itemClickListener], then it closes. */
class PlaylistPopupMenu(val context: Context) : PopupWindow(context) {

    var itemClickListener: MenuItem.OnMenuItemClickListener? = null

    val menuView = LinearLayout(context)

    init {
        menuView.orientation = LinearLayout.VERTICAL
        contentView = menuView
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }

    fun inflate(menuRes: Int) {
        // A PopupMenu is made only to get an empty Menu to inflate into; its throwaway anchor view
        // is never shown.
        val menu = PopupMenu(context, View(context)).menu
        MenuInflater(context).inflate(menuRes, menu)
        val padding = ScreenUtils.dpToPxInt(16)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val row = TextView(context)
            row.text = item.title
            row.gravity = Gravity.CENTER_VERTICAL
            row.setPadding(padding, padding / 2, padding, padding / 2)
            row.setOnClickListener {
                // The listener is read at click time, so it may be set after inflate; with none
                // set the row only closes the popup.
                itemClickListener?.onMenuItemClick(item)
                dismiss()
            }
            menuView.addView(row)
        }
    }
}

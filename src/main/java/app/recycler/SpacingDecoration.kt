/*
 * Attaches a new item decoration that offsets items by spacing pixels.
 */
package app.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the items of a horizontal list, and before the first one. */
object SpacingDecoration {
    @JvmStatic
    fun addTo(spacing: Int, recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // With spacing 8, item 0 gets 8 on the left and right and the other items 8 on the
                // right only, so every gap is 8.
                outRect.left = if (parent.getChildAdapterPosition(view) == 0) spacing else 0
                outRect.right = spacing
            }
        })
    }
}

/*
 * Adds edge spacing to a RecyclerView, so the list as a whole is padded while items stay flush
 * with each other.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space around the whole list: [top] before the first item and [bottom] after the last, [left]/[right] beside each. */
class InsetsItemDecoration(val left: Int, val top: Int, val right: Int, val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With five items, position 0 gets top and position 4 gets bottom. A single item gets
        // both.
        outRect.set(left, if (position == 0) top else 0, right, if (position == count - 1) bottom else 0)
    }
}

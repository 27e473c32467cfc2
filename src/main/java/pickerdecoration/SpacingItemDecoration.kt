/*
 * Offsets are set for each cell from its adapter position and column; top and bottom default to
 * spacing and may be changed after construction.
 */
package pickerdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The photo grid's gaps: [spacing] between cells, [edge] at both ends of a row, [top] above the first row, [bottom] below the last. */
class SpacingItemDecoration(private val spacing: Int, private val edge: Int) : RecyclerView.ItemDecoration() {
    var top = spacing
    var bottom = spacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Layouts other than a grid count as a single column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val count = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        // Every cell gives up the same width, so the cells stay equal.
        val share = (2 * edge + (spanCount - 1) * spacing) / spanCount
        // With 2 columns, edge 8 and spacing 4, share is 10; column 0 gets left 8 and right 2,
        // column 1 left 2 and right 8, so the middle gap is 4.
        outRect.left = edge + column * (spacing - share)
        outRect.right = share - outRect.left
        outRect.top = if (position < spanCount) top else spacing
        // With 5 items in 2 columns, the last row is (5 - 1) / 2 = 2, and only position 4 lies in
        // it.
        outRect.bottom = if (position / spanCount == (count - 1) / spanCount) bottom else 0
    }
}

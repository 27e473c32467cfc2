/*
 * Sets each item's left offset to start and its right offset to end, whatever the layout
 * direction. Top and bottom stay as received.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space at the start and end of every item. */
class SideSpacingDecoration(val start: Int, val end: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(start, outRect.top, end, outRect.bottom)
    }
}

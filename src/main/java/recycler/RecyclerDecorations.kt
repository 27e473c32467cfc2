/*
 * Adds fixed pixel gaps to the right of and below every item, the last one included; for example
 * Spacing(8, 16) gives 8 px right and 16 px below.
 */
package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerDecorations {
    /** [horizontal] space after each item and [vertical] space below it. */
    class Spacing(val horizontal: Int, val vertical: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, horizontal, vertical)
        }
    }
}

package app.list

import android.graphics.Rect
import android.view.View
import android.widget.toast.dpToPxInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(builder: Builder) : RecyclerView.ItemDecoration() {
    val spacing: Int
    val startGap: Int
    val endGap: Int
    val topGap: Int
    val bottomGap: Int
    init {
        this.spacing = builder.spacing
        this.startGap = builder.startGap
        this.endGap = builder.endGap
        topGap = builder.topGap
        bottomGap = builder.bottomGap
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        val totalItemCount =  if (parent.adapter != null) parent.adapter!!.itemCount else 0

        if (layoutManager is GridLayoutManager) {
            val spanCount = layoutManager.spanCount
            val column = itemPosition % spanCount // Set start of each column
            val rowCount = Math.ceil(totalItemCount.toDouble() / spanCount).toInt()

            if (column == 0) {
                outRect.left = this.startGap
                outRect.right = spacing / 2
            } else if (column == spanCount - 1) {
                outRect.left = spacing / 2
                outRect.right = this.endGap
            } else {
                outRect.right = spacing / 2
                outRect.left = spacing / 2
            }
            if (itemPosition < spanCount) {
                outRect.top = topGap
            } else if (itemPosition >= (rowCount - 1) * spanCount) {
                outRect.bottom = bottomGap
            } else {
                outRect.top = spacing
            }

        } else if (layoutManager is LinearLayoutManager) {
            if (itemPosition == 0) {
                outRect.top = topGap
                outRect.left = startGap
                outRect.right = endGap
                outRect.bottom = spacing
            } else if (itemPosition == totalItemCount - 1) {
                outRect.top = 0.dpToPxInt()
                outRect.left = startGap
                outRect.right = endGap
                outRect.bottom = bottomGap
            } else {
                outRect.top = 0.dpToPxInt()
                outRect.left = startGap
                outRect.right = endGap
                outRect.bottom = spacing
            }
        }
    }

    class Builder {
        var spacing = 0
        var startGap = 0
        var endGap = 0
        var topGap = 0
        var bottomGap = 0
    }
}

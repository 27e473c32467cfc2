package app.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.toast.dpToPxInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale.LanguageManager
import app.AppContext
import dev.android.player.widget.cell.MultiTypeFastScrollAdapter
import model.HeaderItem
import model.TitleItem

class SpacingItemDecoration(builder: Builder) : RecyclerView.ItemDecoration()
{
    companion object
    {
        fun isRtlLayout(context: Context): Boolean
        {
            return AppContext.isRtlSupported() && LanguageManager.isRtlLanguage(context)
        }
    }

    val spacing: Int
    val startGap: Int
    val endGap: Int
    val topGap: Int
    val bottomGap: Int

    init
    {
        spacing = builder.spacing
        startGap = builder.startGap
        endGap = builder.endGap
        topGap = builder.topGap
        bottomGap = builder.bottomGap
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)
    {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) return
        val LayoutManager = parent.getLayoutManager()
        val totalItemCount = if (parent.getAdapter() != null) parent.getAdapter()!!.itemCount else 0
        val isRtl = isRtlLayout(view.getContext()) // Check for RTL layout

        val adapter = parent.getAdapter() as MultiTypeFastScrollAdapter
        val hasHeader = adapter.items[0] is HeaderItem

        if (LayoutManager is GridLayoutManager)
        {
            val spanCount = (LayoutManager as GridLayoutManager).spanCount
            val rowCount = Math.ceil((totalItemCount - (if (hasHeader) 2 else 1)).toDouble() / spanCount).toInt()
            val customAdapter = parent.getAdapter() as MultiTypeFastScrollAdapter

            if (customAdapter.items[itemPosition] is HeaderItem)
            {
                outRect.left = if (isRtl) 0 else startGap
                outRect.right = if (isRtl) startGap else 0.dpToPxInt()
                outRect.top = topGap
                outRect.bottom = 32.dpToPxInt()
            }
            else
            {
                val customAdapter2 = parent.getAdapter() as MultiTypeFastScrollAdapter

                if (customAdapter2.items[itemPosition] is TitleItem)
                {
                    if (itemPosition == 0)
                    {
                        outRect.left = startGap
                        outRect.right = endGap
                        outRect.top = topGap
                        outRect.bottom = 0.dpToPxInt()
                    }
                    else
                    {
                        outRect.left = startGap
                        outRect.right = endGap
                        outRect.top = 0.dpToPxInt()
                        outRect.bottom = 0.dpToPxInt()
                    }

                }
                else
                {
                    var dataItemPosition = itemPosition

                    if (hasHeader)
                    {
                        dataItemPosition -= 2
                    }
                    else
                    {
                        dataItemPosition -= 1
                    }

                    val column = dataItemPosition % spanCount // Set start of each column

                    if (column == 0)
                    {
                        outRect.left = if (isRtl) spacing / 2 else startGap
                        outRect.right = if (isRtl) startGap else spacing / 2
                    }
                    else if (column == spanCount - 1)
                    { // Set end of each column
                        outRect.left = if (isRtl) endGap else spacing / 2
                        outRect.right = if (isRtl) spacing / 2 else endGap
                    }
                    else
                    {
                        outRect.left = spacing / 2
                        outRect.right = spacing / 2
                    }

                    if (dataItemPosition < spanCount)
                    {
                        outRect.top = 16.dpToPxInt()
                    }
                    else if (dataItemPosition >= (rowCount - 1) * spanCount)
                    {
                        outRect.bottom = bottomGap
                    }
                    else
                    {
                        outRect.top = spacing
                    }
                }

            }


        }
        else if (LayoutManager is LinearLayoutManager)
        {
            val adapter = parent.getAdapter() as MultiTypeFastScrollAdapter
            if (adapter.items[itemPosition] is HeaderItem)
            {
                outRect.left = if (isRtl) 0.dpToPxInt() else startGap
                outRect.right = if (isRtl) startGap else 0.dpToPxInt()
                outRect.top = topGap
                outRect.bottom = 32.dpToPxInt()
            }
            else
            {
                val adapter2 = parent.getAdapter() as MultiTypeFastScrollAdapter

                if (adapter2.items[itemPosition] is TitleItem)
                {
                    if (itemPosition == 0)
                    {
                        outRect.left = startGap
                        outRect.right = endGap
                        outRect.top = topGap
                        outRect.bottom = 0.dpToPxInt()
                    }
                    else
                    {
                        outRect.left = startGap
                        outRect.right = endGap
                        outRect.top = 0.dpToPxInt()
                        outRect.bottom = 0.dpToPxInt()
                    }

                }
                else
                {
                    var dataItemPosition = itemPosition

                    if (hasHeader)
                    {
                        dataItemPosition -= 2
                    }
                    else
                    {
                        dataItemPosition -= 1
                    }

                    if (dataItemPosition == 0)
                    {
                        outRect.top = 16.dpToPxInt()
                        outRect.left = startGap
                        outRect.right = endGap
                        outRect.bottom = spacing
                    }
                    else if (dataItemPosition == totalItemCount - 1 - (if (hasHeader) 2 else 1))
                    {
                        outRect.top = 0.dpToPxInt()
                        outRect.left = startGap
                        outRect.right = endGap
                        outRect.bottom = bottomGap
                    }
                    else
                    {
                        outRect.top = 0.dpToPxInt()
                        outRect.left = startGap
                        outRect.right = endGap
                        outRect.bottom = spacing
                    }
                }

            }
        }


    }

    class Builder
    {
        var spacing: Int = 0
        var startGap: Int = 0
        var endGap: Int = 0
        var topGap: Int = 0
        var bottomGap: Int = 0
    }

}

package ui.artistdetail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import musicplayer.playmusic.audioplayer.base.view.GoTopSmoothScroller

/**
 * 布局完成后平滑滚动到第一个位置
 */
class ScrollToPositionListener(private val holder: GoTopSmoothScroller,
                               private val layoutManager: RecyclerView.LayoutManager
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        holder.targetPosition = 0
        layoutManager.startSmoothScroll(holder)
    }

}

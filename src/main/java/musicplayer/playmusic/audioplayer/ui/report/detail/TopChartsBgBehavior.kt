package musicplayer.playmusic.audioplayer.ui.report.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import musicplayer.playmusic.audioplayer.R

class TopChartsBgBehavior : CoordinatorLayout.Behavior<View> {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean = dependency is AppBarLayout

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        val appBar = dependency as AppBarLayout
        val headerView = parent.findViewById<View>(R.id.top_header)
        if (headerView != null) {
            child.y = (appBar.top + headerView.top).toFloat()
        }
        return true
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int
    ): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        val abl = parent.findViewById<AppBarLayout>(R.id.product_details_appbarlayout)
        if (abl != null) {
            val headerView = parent.findViewById<View>(R.id.top_header)
            if (headerView != null) {
                child.y = (abl.top + headerView.top).toFloat()
            }
        }
        return true
    }
}

package ui.list

import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout state change listener.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    var state = 0

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange
        if (verticalOffset == 0) {
            val i = state
            if (i != 1) {
                state = 1
                onStateChanged(1)
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (state != -1) {
                state = -1
                onStateChanged(-1)
            }
        } else if (state != 0) {
            state = 0
            onStateChanged(0)
        }
        // Fade the expanded header out and the collapsed one in as the bar scrolls.
        val fragment = (this as BaseDetailFragment.ScrollListener).fragment
        val abs = Math.abs(verticalOffset).toFloat() / totalScrollRange
        fragment.binding!!.expandedHeader.alpha = 1 - abs
        fragment.binding!!.collapsedTitle.alpha = abs
        fragment.binding!!.collapsedBar.translationY = -(totalScrollRange + verticalOffset).toFloat()
    }

    /**
     * Notifies on state changed.
     *
     * @param state current state: 1 when expanded, -1 when collapsed, 0 in between.
     */
    abstract fun onStateChanged(state: Int)
}

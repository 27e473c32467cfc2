package base

import com.google.android.material.appbar.AppBarLayout

/**
 * A page under the collapsing app bar of the library tabs.
 */
interface CanScrollChild {
    /** The app bar moved to [verticalOffset] of its [range]. */
    fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int, range: Int)
}

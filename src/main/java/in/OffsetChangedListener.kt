/*
 * Converts AppBarLayout's raw vertical offset into a three-state value, so implementers only
 * handle onStateChanged.
 */
package `in`

import com.google.android.material.appbar.AppBarLayout

/** Tells the app bar's state as it scrolls: 1 expanded, -1 collapsed, 0 in between. */
interface OffsetChangedListener : AppBarLayout.OnOffsetChangedListener {
    fun onStateChanged(offset: Int)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        onStateChanged(
            when {
                // An offset of 0 means the bar is fully expanded.
                verticalOffset == 0 -> 1
                // Offsets run from 0 down to minus the scroll range. For example, -300 with a
                // totalScrollRange of 300 gives -1, and -120 gives 0.
                Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> -1
                else -> 0
            }
        )
    }
}

/*
 * Forwards each app bar offset change to every child fragment of the home fragment that implements
 * CanScrollChild, adding the bar's total scroll range; other children are skipped.
 */
package ui.home

import base.CanScrollChild
import com.google.android.material.appbar.AppBarLayout

/**
 * Hands each move of the app bar to the library pages.
 */
class AppBarOffsetListener(private val host: HomeFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The child list is read on each call, so pages added later also get updates.
        for (page in host.childFragmentManager.fragments) {
            (page as? CanScrollChild)?.onOffsetChanged(appBarLayout, verticalOffset, appBarLayout.totalScrollRange)
        }
    }
}

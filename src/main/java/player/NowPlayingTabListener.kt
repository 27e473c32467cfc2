/*
 * Tabs whose custom view is not a NowPlayingTabView are skipped. A reselected tab is already
 * marked, so reselection does nothing.
 */
package player

import com.google.android.material.tabs.TabLayout
import widget.NowPlayingTabView

/** Marks the custom view of the selected now playing tab as selected, and the others as not. */
class NowPlayingTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.customView as? NowPlayingTabView)?.setTabSelected(true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.customView as? NowPlayingTabView)?.setTabSelected(false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}

/*
 * Runs on each page selection: only the tab at the selected position is marked selected, and every
 * other custom view is cleared; without a binding nothing changes.
 */
package player

import androidx.viewpager2.widget.ViewPager2
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingFragment
import widget.NowPlayingTabView

/** Follows the page of the now playing pager: the custom view of its tab shows as selected. */
class NowPlayingPageCallback(val fragment: NowPlayingFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tabs = fragment.binding?.tabs ?: return
        for (i in 0 until tabs.tabCount) {
            (tabs.getTabAt(i)?.customView as? NowPlayingTabView)?.setTabSelected(i == position)
        }
    }
}

/*
 * On each page change, stores the raw pager position and shows the preview of the theme at the
 * wrapped index.
 */
package theme

import androidx.viewpager2.widget.ViewPager2
import musicplayer.playmusic.audioplayer.ui.nowplaying.NowPlayingThemeSelectorActivity

/** Follows the selector's pager: the centred theme becomes the selected one and its preview shows. */
class ThemePageChangeCallback(private val activity: NowPlayingThemeSelectorActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.selectedIndex = position
        // getOrNull leaves the preview as it is when that index falls outside the list.
        activity.themeList.getOrNull(activity.wrapIndex(position))?.let { activity.updatePreview(it) }
    }
}

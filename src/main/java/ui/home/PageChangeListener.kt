/*
 * Reacts to each page selection in HomeFragment's pager by asking AdController to maybe show an
 * ad, then saving the selected index as the last opened tab.
 */
package ui.home

import androidx.viewpager2.widget.ViewPager2
import strings.StringDecoder
import app.util.AppPrefs
import musicplayer.playmusic.audioplayer.advertise.full.AdController

class PageChangeListener(private val host: HomeFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // ad event
        AdController.showAdIfEnabled(
            host.activity,
            StringDecoder.decode("J2UhbAZuGHMGXzdvOV8EMQ==", "6kAfDNKC"),
            4
        )
        // set last opened tab
        AppPrefs.getInstance(host.requireContext()).setLastOpenedTab(position)
    }
}

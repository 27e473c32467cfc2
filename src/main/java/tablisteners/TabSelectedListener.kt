/*
 * Each tab pick sets the view model's custom flag, true only for index 1, and rebuilds the
 * equalizer view with the current preset name and that flag.
 */
package tablisteners

import dev.android.player.business.service.equalizer.SegmentedControlView
import musicplayer.playmusic.audioplayer.ui.equalizer.EqualizerViewModel
import musicplayer.playmusic.audioplayer.ui.equalizer.view.EqualizerView

/** The equalizer's mode tabs: the second is the complex mode; a pick rebuilds the bands in that mode. */
class TabSelectedListener(kind: Int, private val vm: EqualizerViewModel, private val view: EqualizerView) :
    SegmentedControlView.OnTabSelectedListener {
    override fun onTabSelected(index: Int) {
        vm.isCustom = index == 1
        view.setUpEqualizerView(vm.presetName, vm.isCustom, true)
    }
}

/*
 * Applies the tap to the adapter, redraws the whole list and then sets the header to the opposite
 * state. For example, with everything selected the tap passes true, so the selection is cleared
 * and the header shows unselected.
 */
package fo

import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity

/** The select-all header of the video scan page: the header reports the state before the tap, a full selection is cleared, any other one made full. */
class SelectAllCheckedListener(val activity: VideoScanActivity) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val adapter = activity.adapter
        if (checked) adapter.clearItems() else adapter.setItems()
        adapter.notifyDataSetChanged()
        activity.binding.selectAll.setSelectedAll(!checked)
    }
}

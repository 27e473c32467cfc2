package app.scan

import musicplayer.playmusic.audioplayer.ui.scan.VideoScanActivity

class VideoScanToggle(private val activity: VideoScanActivity) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {

        val viewModel = activity.getViewModel()

        if (isChecked) {
            viewModel.checkAll()
        } else {
            viewModel.uncheckAll()
        }
    }
}

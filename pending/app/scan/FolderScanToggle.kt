package app.scan

import musicplayer.playmusic.audioplayer.ui.scan.ScanFolderActivity

class FolderScanToggle(private val activity: ScanFolderActivity) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {

        val viewModel = activity.getViewModel()

        if (isChecked) {
            viewModel.checkAll()
        } else {
            viewModel.uncheckAll()
        }
    }
}

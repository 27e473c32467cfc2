package app.scan

import app.scan.dialog.ScanProgressDialog
import app.scan.model.ScanRequest
import gj.f_2
import musicplayer.playmusic.audioplayer.ui.scan.ScanMusicActivity

class ScanMusicResultConsumer<T>(
    private val activity: ScanMusicActivity
) : f_2<T> {

    override fun accept(t: T) {

        val request =
            t as ScanRequest

        activity.scanDialog = ScanProgressDialog
            .show(
                activity,
                request,
                activity
            )
    }

}

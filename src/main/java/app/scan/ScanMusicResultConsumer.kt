package app.scan

import app.scan.dialog.ScanProgressDialog
import app.scan.model.ScanRequest
import io.reactivex.rxjava3.functions.Consumer as f_2
import musicplayer.playmusic.audioplayer.ui.scan.ScanMusicActivity

class ScanMusicResultConsumer<T : Any>(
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

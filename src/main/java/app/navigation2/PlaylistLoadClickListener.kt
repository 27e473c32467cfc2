package app.navigation2

import android.app.Activity
import android.view.View
import android.widget.toast.BaseClickListener
import strings.StringDecoder
import config.AppConfig
import lifecycle.addTo as holdBy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.ObservableUtils

class PlaylistLoadClickListener(val activity: Activity, val playlistId: Long) : BaseClickListener() {
    override fun onClick(v: View) {
        StringDecoder.decode("", "")
        super.onClick(v)
        val deferredNavigation = DeferredNavigation(activity, playlistId)
        val singleResp = Flowable.fromCallable(deferredNavigation)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val schedulers =
            singleResp.subscribeOn(Schedulers.io())
        val mainThreadSchedulers = ObservableUtils.withLabel(
            schedulers,
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        )
        StringDecoder.decode("", "")
        val disposable = mainThreadSchedulers
            .subscribe(OpenPlaylistConsumer(activity), AppConfig.errorConsumer)

        StringDecoder.decode("", "")
        disposable.holdBy(activity)
    }
}

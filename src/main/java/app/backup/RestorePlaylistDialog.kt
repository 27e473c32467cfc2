package app.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import binding.VideosListBinding
import app.lyrics.fetch.BackgroundTask
import strings.StringDecoder
import app.player.rxfunctions.ViewFinder
import io.reactivex.rxjava3.core.Flowable
import rxsupport.ErrorHandlers
import lifecycle.DisposableHolder
import ui.bottomsheet.BottomDialogContentFragment
import app.http.ViewInflater
import dev.android.player.framework.data.model.BackupInfo
import musicplayer.playmusic.audioplayer.R
import unnamed.ObservableUtils

class RestorePlaylistDialog : BottomDialogContentFragment() {

    companion object {
        init {
            StringDecoder.decode("", "")
        }
    }

    var binding: VideosListBinding? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = ViewInflater.inflate(
            "A24ibAd0MHI=",
            "fcKS2vUE",
            inflater,
            R.layout.dialog_playlist_restore,
            container,
            false
        )
        var id = R.id.container
        val container = ViewFinder.findView(root, R.id.container) as LinearLayout?
        if (container != null) {
            id = R.id.tv_title
            val title = ViewFinder.findView(root, R.id.tv_title) as TextView?
            if (title != null) {
                val rootLayout = root as LinearLayout
                binding = VideosListBinding(rootLayout, container, title, 2)
                return rootLayout
            }
        }
        val missingId = root.resources.getResourceName(id)
        throw NullPointerException(
            StringDecoder.decode("", "") + missingId
        )
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val subscriber = BackupListConsumer<Any>(this)
        val bufferSize = Flowable.bufferSize()
        val source = Flowable.fromCallable(BackgroundTask(this, 1) as java.util.concurrent.Callable<Any>)
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        val disposable = ObservableUtils.observeOnMain(
            source.subscribeOn(schedulers.Schedulers.io),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==",
            "jjlWXB1H"
        )
            .subscribe(subscriber, ErrorHandlers.defaultErrorHandler)
        StringDecoder.decode("", "")
        DisposableHolder.attach(disposable, this)
    }
}

package app.playlist

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import lifecycle.DisposableHolder
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.core.Flowable
import playlist.CreatePlaylistDialog
import strings.StringDecoder
import unnamed.ObservableUtils
import app.util.Analytics

class PlaylistItemClickListener(
    val holder: PlaylistDialog.ItemHolder,
    val fragment: PlaylistDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        //点击播放列表条目
        val h = holder
        val f = fragment

        val playList = h.playList ?: return
        val id = playList.id
        if (id == PlayList.CREATE_NEW.id) {
            f.dismissDialog()
            CreatePlaylistDialog.show(
                (f.K() as? AppCompatActivity)?.supportFragmentManager,
                f.selectedPaths()
            )
            Analytics.logEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            return
        }
        //播放列表不为创建新的列表
        val disposable = ObservableUtils.observeOnMain(
            Flowable.fromCallable(PlaylistSongCallable(f, 0, id)).subscribeOn(schedulers.Schedulers.io),
            "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
        ).subscribe(SongCountToastConsumer<Int>(id, f), rxsupport.ErrorHandlers.errorHandler)
        DisposableHolder.bindToDialog(disposable, f)
    }

}

package app.playlist

import android.view.View
import lifecycle.DisposableHolder
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.core.Flowable
import unnamed.ObservableUtils

class AddToPlaylistClickListener(val fragment: PlaylistPicker, val playlistId: Long, val songs: ArrayList<Song>) : View.OnClickListener {

    override fun onClick(v: View?) {
        //点击添加到列表
        val f = fragment

        val context = f.activityOrNull()
        if (context != null) {
            val paths = songs.mapTo(ArrayList<String>(songs.size)) { it.path }
            val disposable = ObservableUtils.observeOnMain(
                Flowable.fromCallable(SongPathsCallable(playlistId, paths)).subscribeOn(schedulers.Schedulers.io),
                "GXAkdCplI21Wc0diQWMxaQ9lPm5kUyRop4DXZBtjUGUIdTtlKnNsbRlpXFRaciZhCShYKQ==", "jjlWXB1H"
            ).subscribe(
                SongsAddedConsumer<Int>(
                    f,
                    context,
                    songs
                ), AddSongsErrorConsumer
            )
            DisposableHolder.bindToDialog(disposable, f)
        }

        f.dismissDialog()
    }
}

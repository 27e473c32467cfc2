/*
 * Each time it receives a value, shows a toast whose plural message is built from songs.size; the
 * received value itself is not read.
 */
package app.playlist

import android.content.Context
import android.widget.toast.ToastCompat
import app.util.PluralFormatter
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer
import musicplayer.playmusic.audioplayer.R

/** Tells how many of [songs] went into the playlist picked on [picker]. */
class SongsAddedConsumer<T>(val picker: PlaylistPicker, val context: Context, val songs: ArrayList<Song>) : Consumer<Any> {
    override fun accept(t: Any) {
        ToastCompat(context, true, PluralFormatter.format(context, R.plurals.NNNtrackstoplaylist, songs.size)).show()
    }
}

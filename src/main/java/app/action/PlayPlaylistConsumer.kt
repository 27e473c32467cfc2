/*
 * Converts the ids to a long array and passes them to ListManager.playAll with 0, the playlist's
 * id, IdType.Playlist and false.
 */
package app.action

import app.media.ListManager
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.functions.Consumer

/** Plays the playlist's songs (their ids) from the first. */
class PlayPlaylistConsumer(val playlist: PlayList) : Consumer<List<Long>> {
    override fun accept(ids: List<Long>) {
        ListManager.playAll(ids.toLongArray(), 0, playlist.id, IdType.Playlist, false)
    }
}

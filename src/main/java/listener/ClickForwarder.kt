/*
 * Takes the songs and source from a SortHeaderView or PlaylistHeaderView, starts them through
 * ListManager.playAll, then calls the wrapped listener.
 */
package listener

import android.view.View
import app.media.ListManager
import app.playlist.PlaylistHeaderView
import app.ui2.SortHeaderView
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song

/**
 * A button of a song list header: plays the header's songs (kind 0 shuffled, otherwise in order) as the list of
 * the header's source, then passes the click on to [listener].
 */
class ClickForwarder(
    private val kind: Int,
    private val listener: View.OnClickListener,
    private val header: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val songs: List<Song>
        val source: Any?
        when (header) {
            is SortHeaderView -> {
                songs = header.songs
                source = header.source
            }
            is PlaylistHeaderView -> {
                songs = header.songs
                source = header.playlist
            }
            else -> return
        }
        // Maps the source to an id and IdType; for example, an Album with id 7 gives 7 and
        // IdType.Album, and any other source gives 0 and IdType.NA.
        val (sourceId, type) = when (source) {
            is Album -> source.id to IdType.Album
            is Artist -> source.id to IdType.Artist
            is Genre -> source.id to IdType.Genre
            is PlayList -> source.id to IdType.Playlist
            else -> 0L to IdType.NA
        }
        // Playback always starts at index 0, and kind == 0 is the shuffle flag.
        ListManager.playAll(songs, 0, sourceId, type, kind == 0)
        // The wrapped listener is called only after playback has started.
        listener.onClick(v)
    }
}

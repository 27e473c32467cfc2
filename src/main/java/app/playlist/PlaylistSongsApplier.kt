package app.playlist

import dev.android.player.framework.data.model.PlayList
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Function as Function2
import java.util.stream.Collectors

class PlaylistSongsApplier(private val playlist: PlayList) : Function2<List<Song>, Unit> {
    override fun apply(songs: List<Song>) {
        val songCount = songs.size;
        this.playlist.songCount = songCount;
        this.playlist.paths = songs.stream().map(SongPathGetter).collect(Collectors.toList());
        // The first song is the cover; an empty playlist gets the default one
        if (this.playlist.songCount > 0) {
            this.playlist.cover = songs[0]
        } else {
            this.playlist.cover = PlayList.DEFAULT_COVER
        }
    }
}

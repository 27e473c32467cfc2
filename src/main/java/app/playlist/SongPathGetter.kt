package app.playlist

import dev.android.player.framework.data.model.Song

object SongPathGetter : (Song) -> String {
    override fun invoke(song: Song): String {
        return song.path;
    }
}

package support

import dev.android.player.framework.data.model.Song

/** The title and artist of the song that lyrics are looked up for; empty without a song. */
class SongSource(val song: Song?) {
    val title: String get() = song?.title ?: ""
    val artist: String get() = song?.artistName ?: ""
}

/*
 * With no song, both fields start empty; title and artist read the fields on each call, so later
 * edits show through.
 */
package support

import dev.android.player.framework.data.model.Song

/** The song name and singer that lyrics are looked up by; they start as the song's title and artist. */
class SongSource(val song: Song?) {
    var songName: String = song?.title ?: ""
    var singer: String = song?.artistName ?: ""

    val title: String get() = songName
    val artist: String get() = singer
}

/*
 * Loads a selected Song into SongEditFragment. song and editedSong each get their own
 * newInstance() result, and the five text inputs are filled from the song. The cover is set either
 * from coverArgument or from the song.
 */
package ui.edit.listeners

import android.widget.EditText
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.Song
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import image.letItTie
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment

class SongSelectionConsumer(val songEditor: SongEditFragment) : Consumer2<Song> {
    override fun accept(song: Song) {
        songEditor.apply {
            this.song = song.newInstance()
            editedSong = song.newInstance()
            binding!!.apply {
                val title = titleInput as EditText
                title.setText(song.title)
                val album = albumInput as EditText
                album.setText(song.albumName)
                val artist = artistInput as EditText
                artist.setText(song.artistName)
                val genre = genreInput as EditText
                genre.setText(song.genre)
                val track = trackInput as EditText
                // Track is an Int and is shown as text, so a track of 0 appears as "0".
                track.setText(song.track.toString())
                // A non-null coverArgument value takes precedence over the song's own artwork; it
                // must be a String, or the cast throws.
                if (coverArgument.value != null) {
                    updateCover(coverArgument.value as String)
                } else {
                    val cover = cover as ShapeableImageView
                    cover.letItTie(song)
                }
            }
        }
    }
}

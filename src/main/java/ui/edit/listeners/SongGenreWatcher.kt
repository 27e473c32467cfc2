/*
 * Keeps editedSong.genre in step with the genre text field, storing either the trimmed text or
 * null. It then asks SongEditFragment to compare song with editedSong.
 */
package ui.edit.listeners

import android.text.Editable
import android.text.TextWatcher
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment

class SongGenreWatcher(val songEditor: SongEditFragment) : TextWatcher {
    override fun afterTextChanged(edit: Editable?) {
        songEditor.editedSong?.apply {
            // An empty processed value clears the genre
            this.genre =
                if (edit?.let { it.trim() }?.isEmpty() == true) null
                else edit?.let { it.trim() }
                    ?.toString()
        }
        songEditor.updateChangedState(songEditor.song, songEditor.editedSong)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

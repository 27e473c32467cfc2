/*
 * Parses the trimmed track field as an Int into editedSong.track, then asks SongEditFragment to
 * compare song with editedSong.
 */
package ui.edit.listeners

import android.text.Editable
import android.text.TextWatcher
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment

class SongTrackWatcher(val songEditor: SongEditFragment) : TextWatcher {
    override fun afterTextChanged(edit: Editable?) {
        // " 7 " gives 7; empty, non-numeric or out-of-Int-range text gives null, which is stored
        // as 0.
        val track = edit?.let { it.trim() }?.toString()?.toIntOrNull()
        songEditor.editedSong?.apply {
            this.track = track ?: 0
        }
        songEditor.updateChangedState(songEditor.song, songEditor.editedSong)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

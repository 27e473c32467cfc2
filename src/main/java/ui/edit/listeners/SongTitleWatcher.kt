/*
 * On each edit, copies the trimmed title text into editedSong.title, then has SongEditFragment
 * compare song with editedSong to update its changed state.
 */
package ui.edit.listeners

import android.text.Editable
import android.text.TextWatcher
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment

class SongTitleWatcher(val songEditor: SongEditFragment) : TextWatcher {
    override fun afterTextChanged(edit: Editable?) {
        songEditor.editedSong?.apply {
            // A null Editable leaves the title null.
            this.title = edit?.let { it.trim() }?.toString()
        }
        songEditor.updateChangedState(songEditor.song, songEditor.editedSong)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

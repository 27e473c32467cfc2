package ui.edit.listeners

import android.text.Editable
import android.text.TextWatcher
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment

class AlbumNameWatcher(val editFragment: EditAlbumFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        editFragment.editedAlbum?.name = s?.trim()?.toString()
        editFragment.updateChangedState(editFragment.album, editFragment.editedAlbum)
    }

}

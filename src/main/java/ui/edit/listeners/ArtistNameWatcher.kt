package ui.edit.listeners

import android.text.Editable
import android.text.TextWatcher
import musicplayer.playmusic.audioplayer.ui.edit.EditArtistFragment

class ArtistNameWatcher(val editFragment: EditArtistFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        editFragment.editedArtist?.name = s?.trim()?.toString()
        editFragment.updateChangedState(editFragment.artist, editFragment.editedArtist)
    }

}

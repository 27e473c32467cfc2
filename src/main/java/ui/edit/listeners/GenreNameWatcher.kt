/*
 * Copies the trimmed genre name typed by the user into originalGenre, then asks GenreEditFragment
 * to recompute its changed state.
 */
package ui.edit.listeners

import android.text.Editable
import android.text.TextWatcher
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment

class GenreNameWatcher(val genreEditor: GenreEditFragment) : TextWatcher {
    override fun afterTextChanged(edit: Editable?) {
        genreEditor.originalGenre?.apply {
            // "  Rock " becomes "Rock"; a null Editable sets the name to null.
            this.name = edit?.let { it.trim() }?.toString()
        }
        genreEditor.updateChangedState(genreEditor.genre, genreEditor.originalGenre)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

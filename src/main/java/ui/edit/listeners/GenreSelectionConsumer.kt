/*
 * Receives a Genre and stores two separate newInstance() results as genre and originalGenre on the
 * editor. It then shows the genre's name in nameInput and its cover image.
 */
package ui.edit.listeners

import android.widget.EditText
import com.google.android.material.imageview.ShapeableImageView
import dev.android.player.framework.data.model.Genre
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import image.letItTie
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment

class GenreSelectionConsumer(val genreEditor: GenreEditFragment) : Consumer2<Genre> {
    override fun accept(genre: Genre) {
        genreEditor.apply {
            this.genre = genre.newInstance()
            originalGenre = genre.newInstance()
            // binding!! throws if the editor's view binding has been cleared.
            binding!!.apply {
                val name = nameInput as EditText
                name.setText(genre.name)
                // Places the cursor after the name; a null name gives position 0.
                name.setSelection(genre.name?.length ?: 0)
                val cover = cover as ShapeableImageView
                cover.letItTie(genre)
            }
        }
    }
}

/*
 * Turns the picked Uri into a string, or null when no Uri came back, and routes it by kind. Kind 6
 * goes to the album editor, and every other kind is treated as the genre editor.
 */
package callback

import android.net.Uri
import com.google.android.material.imageview.ShapeableImageView
import cover.UriListener
import image.letItTie
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment

/** Takes the cover that an editor picked to the edit page [kind] selects: 6 an album's, 9 a genre's. */
class ActionCallback(val owner: Any, val kind: Int) : UriListener {
    override fun onUriPicked(uri: Uri?) {
        val cover = uri?.toString()
        when (kind) {
            6 -> (owner as EditAlbumFragment).updateCover(cover)
            else -> with(owner as GenreEditFragment) {
                // With a null genre the picked cover is dropped, and letItTie receives null.
                // binding!! throws if the page's view is gone when the pick returns.
                genre?.cover = cover
                (binding!!.cover as ShapeableImageView).letItTie(genre)
            }
        }
    }
}

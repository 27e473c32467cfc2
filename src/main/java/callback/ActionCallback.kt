package callback

import com.google.android.material.imageview.ShapeableImageView
import image.letItTie
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment

/** Takes the cover that an editor picked ([onResult], a content uri) to the edit page [kind] selects. */
class ActionCallback(val owner: Any, val kind: Int) {
    fun onResult(cover: String) {
        when (kind) {
            6 -> (owner as EditAlbumFragment).updateCover(cover)
            else -> with(owner as GenreEditFragment) {
                genre?.cover = cover
                (binding!!.cover as ShapeableImageView).letItTie(genre)
            }
        }
    }
}

/*
 * Hosts one edit page in containView. It takes the first Parcelable value in its arguments and
 * picks the album, artist, genre or song editor by that value's type, passing the whole bundle on.
 * The page is added only on a fresh creation.
 */
package ui.edit.listeners

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.Song
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.ui.edit.EditAlbumFragment
import musicplayer.playmusic.audioplayer.ui.edit.EditArtistFragment
import musicplayer.playmusic.audioplayer.ui.edit.GenreEditFragment
import musicplayer.playmusic.audioplayer.ui.edit.SongEditFragment

/** Edits the tags of the song, album, artist or genre in its arguments: shows that item's edit page. */
class EditFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.contain_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a recreation the child manager restores the page itself, so adding it again would
        // stack a second page.
        if (savedInstanceState != null) return
        // Missing arguments become an empty bundle, which finds no Parcelable and leaves the
        // container empty.
        val args = arguments ?: Bundle()
        // The first Parcelable met among the keys decides; any other type, or none at all, returns
        // without adding a page.
        val page: Fragment = when (args.keySet().map { args.get(it) }.firstOrNull { it is Parcelable }) {
            is Album -> EditAlbumFragment()
            is Artist -> EditArtistFragment()
            is Genre -> GenreEditFragment()
            is Song -> SongEditFragment()
            else -> return
        }
        // The page gets the same bundle, so the model stays under its original key.
        page.arguments = args
        childFragmentManager.beginTransaction().add(R.id.containView, page).commit()
    }
}

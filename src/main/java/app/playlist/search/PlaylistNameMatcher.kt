/*
 * Decides whether a playlist matches the search pattern. Only playlists with positive ids can
 * match. Special ids are tested against their localized display label and all others against their
 * own name.
 */
package app.playlist.search

import android.content.Context
import dev.android.player.framework.data.model.PlayList
import musicplayer.playmusic.audioplayer.R
import java.util.regex.Pattern

class PlaylistNameMatcher(private val pattern: Pattern, private val fragment: PlaylistSearchFragment) : (PlayList) -> Boolean {

    override fun invoke(pt: PlayList): Boolean {
        if (pt.id > 0) {
            // requireContext throws if the fragment is not attached at filter time.
            val context: Context = fragment.requireContext()
            val playlistName = when (pt.id) {
                PlayList.SPECIAL_ID_CREATE_NEW -> context.getString(R.string.create_new_playlist)
                PlayList.SPECIAL_ID_RECENTLY_PLAYED -> context.getString(R.string.recently_played)
                PlayList.SPECIAL_ID_LAST_ADDED -> context.getString(R.string.last_added)
                PlayList.SPECIAL_ID_TOP_TRACKS -> context.getString(R.string.top_tracks)
                PlayList.SPECIAL_ID_FAVORITE -> context.getString(R.string.favorites)
                else -> pt.name
            }

            // find() accepts a match anywhere in the name; for example, the pattern "top" matches
            // "My top songs".
            return pattern.matcher(playlistName).find()
        }
        return false
    }

}

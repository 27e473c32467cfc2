package app.album.header

import android.app.Activity
import android.view.View
import app.navigation2.Navigator
import strings.StringDecoder
import app.util.Analytics
import artistlist.ArtistListAdapter
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import recycler.SectionedAdapter

/**
 * Click handler for album and artist items.
 * Tags:
 * - 0 = album (opens album detail and records analytics)
 * - else = artist (opens artist detail and records analytics)
 */
class AlbumArtistClickListener(
    private val adapter: SectionedAdapter<*, *>,
    private val position: Int,
    private val tag: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (tag) {
            0 -> {
                val album = (adapter as AlbumHeaderView.AlbumAdapter)
                    .getItem(position) as Album
                Navigator.openAlbumDetail(v.context as Activity, album.id)
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
            else -> {
                val artist = (adapter as ArtistListAdapter).getItem(position) as Artist
                Navigator.openArtistDetail(v.context as Activity, artist.id)
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        }
    }
}

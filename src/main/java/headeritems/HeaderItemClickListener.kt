/*
 * Reads the adapter item at a position fixed when the listener was built, then opens that artist's
 * detail page.
 */
package headeritems

import android.app.Activity
import android.view.View
import app.navigation2.Navigator
import dev.android.player.framework.data.model.Artist
import recycler.SectionedAdapter

/** A click on an artist of a header's row: opens the artist's page. */
class HeaderItemClickListener(
    private val position: Int,
    private val kind: Int,
    private val adapter: SectionedAdapter<*, *>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The item at position must still be an Artist when the click happens, or the cast throws.
        val artist = adapter.getItem(position) as Artist
        // The view's context must be an Activity for the navigation cast to succeed.
        Navigator.openArtistDetail(v.context as Activity, artist.id)
    }
}

/*
 * A click handler bound to one adapter position; for kind 1 it opens the artist menu for the item
 * at that position.
 */
package menu

import android.view.View
import app.action.ArtistMoreDialog
import dev.android.player.framework.data.model.Artist
import recycler.SectionedAdapter

/** The more button of a row: 1 opens the artist's menu. */
class MoreClickListener(
    private val adapter: SectionedAdapter<*, *>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Other kinds do nothing. An item at that position that is not an Artist throws
        // ClassCastException.
        if (kind == 1) ArtistMoreDialog.show(v.context, adapter.getItem(position) as Artist)
    }
}

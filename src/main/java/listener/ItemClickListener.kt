/*
 * A click always sets the row to selected; a second click leaves it selected, since nothing here
 * clears it.
 */
package listener

import android.view.View
import musicplayer.playmusic.audioplayer.business.sort.SortSelectionItemView

/** A click on a sort row selects it. */
class ItemClickListener(private val item: SortSelectionItemView, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        item.isSelected = true
    }
}

package click

import android.app.Activity
import android.view.View
import app.navigation2.Navigator
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.FileExplorer
import recycler.SectionedAdapter

/** A click on a row: 0 an entry of the file explorer (handed to the adapter's listener), 1 an artist (opens its page). */
class ItemClickListener(
    private val adapter: SectionedAdapter<*, *>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (adapter as FileExplorerAdapter).clickListener?.invoke(adapter.getItem(position) as FileExplorer)
            1 -> Navigator.openArtistDetail(v.context as Activity, (adapter.getItem(position) as Artist).id)
        }
    }
}

package click

import android.app.Activity
import android.view.View
import app.navigation2.Navigator
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.FileExplorer
import dev.android.player.framework.data.model.Genre
import musicplayer.playmusic.audioplayer.ui.detail.DetailSubContainerActivity
import recycler.SectionedAdapter

/**
 * A click on a row: 0 an entry of the file explorer (handed to the adapter's listener), 2 a genre (opens its page),
 * 1 and 4 an artist (opens its page).
 */
class ItemClickListener(
    private val adapter: SectionedAdapter<*, *>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val item = adapter.getItem(position)
        when (kind) {
            0 -> (adapter as FileExplorerAdapter).clickListener?.invoke(item as FileExplorer)
            2 -> DetailSubContainerActivity.start(4, v.context, (item as Genre).id)
            else -> Navigator.openArtistDetail(v.context as Activity, (item as Artist).id)
        }
    }
}

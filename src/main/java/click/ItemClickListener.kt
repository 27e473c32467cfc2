package click

import android.app.Activity
import android.view.View
import app.navigation2.Navigator
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import musicplayer.playmusic.audioplayer.ui.detail.DetailSubContainerActivity
import recycler.SectionedAdapter

/** Opens the detail page of the row's item: a genre (kind 2) or an artist (kind 4). */
class ItemClickListener(
    private val adapter: SectionedAdapter<*, *>,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val item = adapter.getItem(position)
        when (kind) {
            2 -> DetailSubContainerActivity.start(4, v.context, (item as Genre).id)
            else -> Navigator.openArtistDetail(v.context as Activity, (item as Artist).id)
        }
    }
}

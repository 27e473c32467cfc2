/*
 * Routes a row click by kind, reading the row at position from the adapter. Kinds 0 and 3 pass the
 * row to the view's item listener, if one is set. Kind 1 opens the album page by id, and kind 2
 * pushes a folder fragment. Other kinds do nothing.
 */
package app.equalizer

import android.app.Activity
import android.view.View
import app.directory.DirectoryFragment
import app.navigation2.Navigator
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Directory
import recycler.SectionedAdapter
import dev.android.player.business.service.equalizer.EqualizerPresetView
import musicplayer.playmusic.audioplayer.view.PlaylistFilterView

/** A click on a row of a library list: 0 picks a reverb preset, 1 opens the album's page, 2 the folder's page, 3 picks a playlist filter. */
class ItemClickHandler(
    private val position: Int,
    private val kind: Int,
    private val adapter: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The view's context must itself be an Activity, or this cast throws.
        val activity = v.context as Activity
        when (kind) {
            0 -> (adapter as EqualizerPresetView).clickListener?.onItemClick(position)
            1 -> Navigator.openAlbumDetail(activity, ((adapter as SectionedAdapter<*, *>).getItem(position) as Album).id)
            // The true flag is passed through to Navigator.showFragment with the new folder
            // fragment.
            2 -> Navigator.showFragment(
                activity, DirectoryFragment.newInstance((adapter as SectionedAdapter<*, *>).getItem(position) as Directory), true
            )
            // Kind 3 passes the item itself, where kind 0 passes only its position.
            3 -> (adapter as PlaylistFilterView).let { it.onItemClickListener?.onItemClick(it.items[position]) }
        }
    }
}

/*
 * Plays every item of the adapter from the tapped row's position, by song ids under the top tracks
 * playlist id, then opens the now playing screen.
 */
package tracks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapters.BaseSongAdapter
import app.media.ListManager
import app.navigation2.Navigator
import dev.android.player.framework.data.model.IdType
import dev.android.player.framework.data.model.PlayList

/** A tap on a top track (kind 4): plays the top tracks from that one and opens now playing. */
class TrackClickListener(val kind: Int, val adapter: BaseSongAdapter, val holder: RecyclerView.ViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        // A holder that is no longer bound to the adapter, as during a removal, gives -1, and the
        // tap is ignored.
        if (position < 0) return
        ListManager.playAll(adapter.items.map { it.id }.toLongArray(), position, PlayList.SPECIAL_ID_TOP_TRACKS, IdType.Playlist, false)
        Navigator.openNowPlaying(v.context)
    }
}

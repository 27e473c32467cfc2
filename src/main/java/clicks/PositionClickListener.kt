/*
 * Reads the adapter and position from the holder at tap time. A holder no longer in a
 * BaseSongAdapter, or one with no position, is ignored.
 */
package clicks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapters.BaseSongAdapter
import app.media.ListManager
import app.navigation2.Navigator
import dev.android.player.framework.data.model.IdType

/** A tap on a song of a for-you section (kind 22): plays the section's songs from that one and opens now playing. */
class PositionClickListener(val holder: RecyclerView.ViewHolder, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter = holder.bindingAdapter as? BaseSongAdapter ?: return
        val position = holder.bindingAdapterPosition
        if (position < 0) return
        // Example: tapping the third of five songs queues all five ids and starts at index 2.
        ListManager.playAll(adapter.items.map { it.id }.toLongArray(), position, 0L, IdType.NA, false)
        Navigator.openNowPlaying(v.context)
    }
}

/*
 * Binds a song's more sheet by looking up, under a LinearLayout root, the action list, three
 * MoreActionItem actions, the share and info buttons, and the title, description and cover.
 */
package app.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.MoreActionItem

/** The views of a song's "more" sheet: its action list, the share and info buttons, title, artist and cover. */
class SongMoreBinding(
    private val rootView: LinearLayout,
    val container: LinearLayout,
    val actionMoreAddToQueue: MoreActionItem,
    val actionRemoveQueue: MoreActionItem,
    val actionRemovePlaylist: MoreActionItem,
    val share: ImageView,
    val info: ImageView,
    val title: TextView,
    val description: TextView,
    val cover: ImageView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): SongMoreBinding {
            // Each lookup throws NullPointerException naming the missing ID's resource; arguments
            // are evaluated left to right, so the first missing view in constructor order is the
            // one reported.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // A root that isn't a LinearLayout throws ClassCastException before any child is
            // looked up, since that cast is the first argument.
            return SongMoreBinding(view as LinearLayout, find(R.id.container), find(R.id.action_more_add_to_queue),
                find(R.id.action_remove_queue), find(R.id.action_remove_playlist), find(R.id.share), find(R.id.info),
                find(R.id.title), find(R.id.description), find(R.id.cover))
        }
    }
}

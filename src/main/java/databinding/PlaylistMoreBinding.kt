/*
 * Builds the view holder for a playlist's menu sheet from an existing view tree. bind casts the
 * root to LinearLayout and looks up each child by id through ViewFinder. Unlike most other
 * bindings here, it does not implement ViewBinding, so callers use rootView directly.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.player.rxfunctions.ViewFinder
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.view.MoreActionItem

/** The views of a playlist's menu sheet (layout dialog_playlist_more). */
class PlaylistMoreBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val actionMoreChangeCover: MoreActionItem,
    @JvmField val actionMoreDelete: MoreActionItem,
    @JvmField val actionMoreRename: MoreActionItem,
    @JvmField val container: LinearLayout,
    @JvmField val cover: ImageView,
    @JvmField val description: TextView,
    @JvmField val divider: View,
    @JvmField val divider2: View,
    @JvmField val icon: ImageView,
    @JvmField val title: TextView,
) {
    companion object {
        /**
         * Each !! throws NullPointerException, without naming the id, when a lookup returns null.
         * A root that is not a LinearLayout fails the cast. Arguments follow the constructor's
         * order.
         */
        @JvmStatic
        fun bind(view: View): PlaylistMoreBinding = PlaylistMoreBinding(
            view as LinearLayout,
            ViewFinder.findChildViewById(view, R.id.action_more_change_cover)!!,
            ViewFinder.findChildViewById(view, R.id.action_more_delete)!!,
            ViewFinder.findChildViewById(view, R.id.action_more_rename)!!,
            ViewFinder.findChildViewById(view, R.id.container)!!,
            ViewFinder.findChildViewById(view, R.id.cover)!!,
            ViewFinder.findChildViewById(view, R.id.description)!!,
            ViewFinder.findChildViewById(view, R.id.divider)!!,
            ViewFinder.findChildViewById(view, R.id.divider2)!!,
            ViewFinder.findChildViewById(view, R.id.icon)!!,
            ViewFinder.findChildViewById(view, R.id.title)!!,
        )
    }
}

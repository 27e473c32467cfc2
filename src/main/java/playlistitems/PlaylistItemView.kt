/*
 * Carries the playlist bound to a row; the field stays null until a caller sets it.
 */
package playlistitems

import android.content.Context
import android.widget.FrameLayout
import dev.android.player.framework.data.model.PlayList

/** A row of a playlist list; a click opens [playlist], or the new-playlist sheet for the "create new" row. */
open class PlaylistItemView(context: Context) : FrameLayout(context) {
    var playlist: PlayList? = null
}

/*
 * Holds the playlist that the header's manage button acts on; the view adds no layout of its own.
 */
package app.ui2

import android.content.Context
import android.widget.LinearLayout
import dev.android.player.framework.data.model.PlayList

/** The header of a playlist page whose manage button opens the manager on [playlist]. */
class ManageHeaderView(context: Context) : LinearLayout(context) {
    var playlist: PlayList? = null
}

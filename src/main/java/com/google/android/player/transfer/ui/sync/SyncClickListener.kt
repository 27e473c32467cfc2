/*
 * A click casts target to PlayerBottomInfo and calls goAhead, so target must be one.
 */
package com.google.android.player.transfer.ui.sync

import android.view.View
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo

/** The player's forward button behind the click debounce ([kind] 1): ten seconds ahead. */
class SyncClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as PlayerBottomInfo).goAhead()
    }
}

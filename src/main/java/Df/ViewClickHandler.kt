/*
 * Every click calls goBack on the owner, which must be a PlayerBottomInfo or the cast throws
 * ClassCastException.
 */
package Df

import android.view.View
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo

/** The player's back button behind the click debounce ([kind] 9): ten seconds back. */
class ViewClickHandler(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (owner as PlayerBottomInfo).goBack()
    }
}

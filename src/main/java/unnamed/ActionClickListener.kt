/*
 * Every click, whatever kind holds, calls goAhead on the held PlayerBottomInfo view.
 */
package unnamed

import android.view.View
import musicplayer.playmusic.audioplayer.view.PlayerBottomInfo

/** The player's forward button ([kind] 24): ten seconds ahead. */
class ActionClickListener(val view: PlayerBottomInfo, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        view.goAhead()
    }
}

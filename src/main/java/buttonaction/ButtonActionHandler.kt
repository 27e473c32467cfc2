/*
 * previousSongListener is read on every click, so a callback set after construction still takes
 * over. With neither a callback nor a service, the click does nothing.
 */
package buttonaction

import android.view.View
import app.media.ListManager
import musicplayer.playmusic.audioplayer.view.PlayerBottomButtons

/** The player's previous button ([kind] 8): the screen's own callback when it set one, else the previous song. */
class ButtonActionHandler(val buttons: PlayerBottomButtons, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = buttons.previousSongListener
        if (listener != null) listener() else ListManager.service?.previous()
    }
}

/*
 * Nothing happens without a service. The mode steps by one modulo three, so 2 wraps to (2 + 1) % 3
 * = 0; the button is enabled again once updateRepeatState returns.
 */
package playerclick

import android.view.View
import app.media.ListManager
import musicplayer.playmusic.audioplayer.view.PlayerBottomButtons

/**
 * The player's repeat button ([kind] 27): moves the player to the next repeat mode (off, all, one) and shows it;
 * the button waits until the change is done.
 */
class PlayerClickHandler(val buttons: PlayerBottomButtons, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val service = ListManager.service ?: return
        v.isEnabled = false
        val mode = (service.repeatMode + 1) % 3
        service.repeatMode = mode
        buttons.updateRepeatState(true, mode)
        v.isEnabled = true
    }
}

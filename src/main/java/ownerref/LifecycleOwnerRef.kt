/*
 * The callback is read at each click, so one set or cleared after this listener was attached takes
 * effect at the next tap.
 */
package ownerref

import android.view.View
import app.media.PlaybackEvents
import musicplayer.playmusic.audioplayer.view.PlayerBottomButtons

/** The player's next button ([kind] 8): the screen's own callback when it set one, else the next song. */
class LifecycleOwnerRef(val buttons: PlayerBottomButtons, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = buttons.nextSongListener
        if (listener != null) listener() else PlaybackEvents.next()
    }
}

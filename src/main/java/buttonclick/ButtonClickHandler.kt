package buttonclick

import android.view.View
import app.media.PlaybackEvents
import musicplayer.playmusic.audioplayer.databinding.LayoutPlayerBottomBtnBinding
import musicplayer.playmusic.audioplayer.view.PlayerBottomButtons

/** The player's play/pause button ([kind] 6): the screen's own callback when it set one, else the player toggles. */
class ButtonClickHandler(
    val kind: Int,
    val buttons: PlayerBottomButtons,
    val binding: LayoutPlayerBottomBtnBinding
) : View.OnClickListener {
    /**
     * Looks up playOrPauseListener on each click rather than at construction, so a screen may set
     * or clear it at any time.
     */
    override fun onClick(v: View) {
        val listener = buttons.playOrPauseListener
        // Exactly one of the two runs: the screen callback when set, else the player toggle.
        if (listener != null) listener() else PlaybackEvents.toggle()
    }
}

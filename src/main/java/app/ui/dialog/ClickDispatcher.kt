package app.ui.dialog

import android.view.View
import feedback2.PhotoAdapter
import musicplayer.playmusic.audioplayer.ui.lyrics.LyricsResetDialog

/**
 * A click handled by [owner]; [kind] picks the action: 3 adds a photo to a feedback; 8 is the reset button of the
 * lyrics reset dialog, which closes it (the page behind it owns the lyrics).
 */
class ClickDispatcher(val owner: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            3 -> (owner as PhotoAdapter).addPhotoAction(view.context)
            else -> (owner as LyricsResetDialog).close()
        }
    }
}

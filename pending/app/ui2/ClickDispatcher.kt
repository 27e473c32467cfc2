/*
 * Handles one click in one of two ways, chosen by kind. With kind 0 it forwards the click to
 * another listener and then calls toggle(true) on a second object. With any other kind it
 * dispatches a PlaySongsAction for the tapped top track and logs an analytics event.
 */
package app.ui2

import app.update.PlaySongsAction
import android.view.View
import events.EventDispatcher
import strings.StringDecoder
import musicplayer.playmusic.audioplayer.view.TopTrackComponentView
import app.util.Analytics

/**
 * first and second are cast to the types that kind needs only inside onClick, so a wrong pair
 * throws ClassCastException on the click, not when the dispatcher is built.
 */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (first as View.OnClickListener).onClick(view)
                (second as ToggleListener).toggle(true)
            }
            else -> {
                val trackItem = first as TopTrackComponentView.TrackItem
                val listener = second as TopTrackComponentView.TrackItem.Listener
                EventDispatcher.dispatch(
                    PlaySongsAction(
                        trackItem,
                        listener
                    )
                )
                Analytics.logEvent(
                    StringDecoder.decode("", ""), StringDecoder.decode(
                        "", ""
                    )
                )
            }
        }
    }
}

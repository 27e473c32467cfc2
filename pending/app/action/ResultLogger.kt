package app.action

import functions.Consumer2
import strings.StringDecoder
import unnamed.DeletePlaylistFragment
import app.util.Analytics

object ResultLogger : Consumer2<DeletePlaylistFragment.DeletePlaylistEvents.DeleteEvent> {

    override fun accept(
        event: DeletePlaylistFragment.DeletePlaylistEvents.DeleteEvent
    ) {
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }
}

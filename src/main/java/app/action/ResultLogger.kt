package app.action

import io.reactivex.rxjava3.functions.Consumer as Consumer2
import strings.StringDecoder
import unnamed.DeletePlaylistFragment
import app.util.Analytics

object ResultLogger : Consumer2<DeletePlaylistFragment.DeletePlaylistEvents.DeleteRequest> {

    override fun accept(
        event: DeletePlaylistFragment.DeletePlaylistEvents.DeleteRequest
    ) {
        Analytics.logEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }
}

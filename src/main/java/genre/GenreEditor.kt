/*
 * Forwards the genre and its listener to a NowPlayingHost built on the editor's context, which
 * does the actual picking.
 */
package genre

import android.content.Context
import cover.NowPlayingHost
import cover.UriListener
import dev.android.player.framework.data.model.Genre

/** Lets the user pick a new cover for a genre; the picked uri goes to [listener]. */
class GenreEditor(val context: Context?) {

    fun edit(genre: Genre, listener: UriListener) {
        // With a null context the request is dropped, and the listener is never handed on.
        val host = context ?: return
        NowPlayingHost(host).openContent(genre, listener)
    }
}

/*
 * Opens the album's content through a NowPlayingHost built on the held context; with a null
 * context, edit returns at once and the callback is never called.
 */
package albums

import android.content.Context
import callback.ActionCallback
import cover.NowPlayingHost
import dev.android.player.framework.data.model.Album

/** Lets the user pick a new cover for an album; the picked uri goes to [callback]. */
class AlbumEditor(val context: Context?) {
    fun edit(album: Album, callback: ActionCallback) {
        val host = context ?: return
        NowPlayingHost(host).openContent(album, callback)
    }
}

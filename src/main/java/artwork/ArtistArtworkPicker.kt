/*
 * Wraps NowPlayingHost's content picker for an artist and turns the picked Uri into text for the
 * callback.
 */
package artwork

import android.content.Context
import android.net.Uri
import cover.NowPlayingHost
import cover.UriListener
import dev.android.player.framework.data.model.Artist

/** Lets the user pick a picture for an artist and hands its uri (as text) to the caller. */
class ArtistArtworkPicker(val context: Context?) {

    fun pick(artist: Artist, onPicked: (String?) -> Unit) {
        // With no context nothing opens and onPicked is never called; a null uri reaches onPicked
        // as null.
        val host = context ?: return
        NowPlayingHost(host).openContent(artist, object : UriListener {
            override fun onUriPicked(uri: Uri?) = onPicked(uri?.toString())
        })
    }
}

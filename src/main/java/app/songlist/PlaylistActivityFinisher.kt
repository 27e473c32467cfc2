/*
 * On receiving a playlist, opens it through Navigator from the host activity, then finishes the
 * host so it leaves the back stack.
 */
package app.songlist

import androidx.fragment.app.FragmentActivity
import app.navigation2.Navigator
import dev.android.player.framework.data.model.PlayList

class PlaylistActivityFinisher<T>(val host: FragmentActivity) :
    io.reactivex.functions.Consumer<PlayList> {
    override fun accept(playlist: PlayList) {
        Navigator.openPlaylist(host, playlist)
        host.finish()
    }
}

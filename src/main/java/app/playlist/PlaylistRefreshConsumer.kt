package app.playlist

import strings.StringDecoder
import dev.android.player.framework.data.model.PlayList
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class PlaylistRefreshConsumer<T>(
    private val fragment: PlaylistFragment,
    private val playlist: PlayList
) : Consumer2<Unit> {
    override fun accept(t: Unit) {
        try {
            fragment.adapter.updatePlaylist(playlist);
        } catch (e: Exception) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            e.toString();
            e.printStackTrace();
        }
    }
}

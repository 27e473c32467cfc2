package artistlist

import dev.android.player.framework.data.model.Artist
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class PresenterConsumer(private val owner: ArtistHeaderView) : Consumer2<Any> {
    override fun accept(it: Any) {
        val list = it as List<Artist>

        ArtistHeaderView.updateArtists(owner, list)
    }
}

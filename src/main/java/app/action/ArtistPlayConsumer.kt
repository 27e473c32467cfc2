package app.action

import app.media.ListManager
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.IdType
import io.reactivex.rxjava3.functions.Consumer

class ArtistPlayConsumer(
    private val artist: Artist
) : Consumer<List<Long>> {

    override fun accept(list: List<Long>) {
        ListManager.playAll(list.toLongArray(), 0, artist.id, IdType.Artist, false)
    }
}

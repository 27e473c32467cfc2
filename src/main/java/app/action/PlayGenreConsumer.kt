package app.action

import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.IdType
import app.media.ListManager
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class PlayGenreConsumer<T : Any>(private val genre: Genre): Consumer2<T> {

    override fun accept(t: T) {
        val songIds = t as List<Long>
        ListManager.playAll(songIds.toLongArray(), 0, genre.id, IdType.Genre, false)
    }
}

package app.action

import androidx.appcompat.app.AppCompatActivity
import dev.android.player.framework.data.model.Genre
import dev.android.player.framework.data.model.IdType
import app.media.ListManager
import io.reactivex.rxjava3.functions.Consumer as Consumer2

class AddGenreToQueueConsumer<T : Any>(private val activity: AppCompatActivity, private val genre: Genre): Consumer2<T> {

    override fun accept(t: T) {
        val songIds = t as List<Long>
        ListManager.playNext(activity, songIds.toLongArray(), genre.id, IdType.Genre)
    }
}

package app.action

import androidx.appcompat.app.AppCompatActivity
import app.media.ListManager
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.IdType
import io.reactivex.rxjava3.functions.Consumer

class ArtistAddConsumer(
    private val activity: AppCompatActivity,
    private val artist: Artist
) : Consumer<List<Long>> {

    override fun accept(list: List<Long>) {
        ListManager.playNext(activity, list.toLongArray(), artist.id, IdType.Artist)
    }
}

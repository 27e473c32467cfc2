package app.action

import androidx.appcompat.app.AppCompatActivity
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest
import io.reactivex.rxjava3.functions.Consumer

class DeleteListConsumer<T>(
    private val activity: AppCompatActivity
) : Consumer<List<T>> {

    override fun accept(list: List<T>) {
        DeleteActions.execute(DeleteRequest(activity, list))
    }
}

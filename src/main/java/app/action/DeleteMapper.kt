package app.action

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.functions.Function as Function2
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest

class DeleteMapper(val activity: AppCompatActivity) : Function2<List<Long?>, Unit> {

    override fun apply(iterable: List<Long?>) {
        val deleteRequest = DeleteRequest(activity, iterable)
        DeleteActions.execute(deleteRequest)
    }
}

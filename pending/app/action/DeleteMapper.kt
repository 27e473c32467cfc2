package app.action

import androidx.appcompat.app.AppCompatActivity
import functions.Function2
import musicplayer.playmusic.audioplayer.business.delete.DeleteActions
import musicplayer.playmusic.audioplayer.business.delete.DeleteRequest

class DeleteMapper(val activity: AppCompatActivity) : Function2<List<Long?>, Unit> {

    override fun apply(iterable: List<Long?>) {
        val deleteRequest = DeleteRequest(activity, iterable)
        DeleteActions.execute(deleteRequest)
    }
}

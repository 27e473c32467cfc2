package unnamed

import android.app.Activity
import io.reactivex.rxjava3.functions.Consumer

/** The end of deleting playlists [ids]: when the rows went, the screens that observe the deletions hear of it. */
class DeleteResultConsumer(val activity: Activity, val ids: List<Long>) : Consumer<Any> {
    override fun accept(result: Any) {
        if (result == true) {
            DeletePlaylistFragment.pendingDeleteSubject?.onNext(DeletePlaylistFragment.DeletePlaylistEvents.DeleteRequest(ids))
        }
    }
}

/** Logs a failed deletion of playlists. */
object DeleteErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) = error.printStackTrace()
}

/*
 * Loads every song on the io scheduler, switches to the main scheduler, and hands the list to
 * ListManager.playAll from index 0, with source id 0 and IdType.NA.
 */
package headerclicks

import android.view.View
import app.MusicRepository
import app.media.ListManager
import dev.android.player.framework.data.model.IdType
import io.reactivex.rxjava3.core.Flowable
import lifecycle.DisposableHolder
import rxsupport.ErrorHandlers
import schedulers.Schedulers

/** The left action of a song list's header: plays every song of the library, shuffled (kind 2). */
class IndexedClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val disposable = Flowable.fromCallable { MusicRepository.SingletonHolder.instance.loadSongs(true) }
            .subscribeOn(Schedulers.io)
            .observeOn(Schedulers.main)
            .subscribe({ ListManager.playAll(it, 0, 0L, IdType.NA, kind == 2) }, ErrorHandlers.errorHandler)
        // Tying the subscription to the view's context disposes the load if the hosting lifecycle
        // is destroyed before it finishes.
        DisposableHolder.bind(disposable, v.context)
    }
}

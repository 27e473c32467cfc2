/*
 * Loads every song on the io scheduler, then plays them from index 0 on the main scheduler with no
 * source id.
 */
package listclicks

import android.view.View
import app.MusicRepository
import app.media.ListManager
import dev.android.player.framework.data.model.IdType
import io.reactivex.rxjava3.core.Flowable
import lifecycle.DisposableHolder
import rxsupport.ErrorHandlers
import schedulers.Schedulers

/** The right action of a song list's header: plays every song of the library in order (kind 3). */
class IndexedActionListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val disposable = Flowable.fromCallable { MusicRepository.SingletonHolder.instance.loadSongs(true) }
            .subscribeOn(Schedulers.io)
            .observeOn(Schedulers.main)
            .subscribe({ ListManager.playAll(it, 0, 0L, IdType.NA, false) }, ErrorHandlers.errorHandler)
        // Tying the subscription to the view's context disposes the load if the hosting lifecycle
        // is destroyed first.
        DisposableHolder.bind(disposable, v.context)
    }
}

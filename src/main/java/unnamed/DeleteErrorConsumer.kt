package unnamed

import io.reactivex.rxjava3.functions.Consumer

object DeleteErrorConsumer : Consumer<Throwable> {

  override fun accept(t: Throwable) {
    DeletePlaylistFragment.pendingDeleteSubject?.let {
      it.onComplete()
    }
    DeletePlaylistFragment.pendingDeleteSubject = null
  }

}

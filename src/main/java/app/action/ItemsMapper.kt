package app.action

import io.reactivex.rxjava3.functions.Function as Function2
import io.reactivex.rxjava3.core.Flowable
import unnamed.DeletePlaylistFragment

object ItemsMapper : Function2<Unit, Flowable<DeletePlaylistFragment.DeletePlaylistEvents.DeleteRequest>> {

    override fun apply(unit: Unit): Flowable<DeletePlaylistFragment.DeletePlaylistEvents.DeleteRequest> {
        return DeletePlaylistFragment.DeletePlaylistEvents.observeResult()
    }
}

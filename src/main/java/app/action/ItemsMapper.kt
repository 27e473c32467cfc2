package app.action

import io.reactivex.rxjava3.functions.Function as Function2
import unnamed.DeletePlaylistFragment

object ItemsMapper : Function2<Unit, Any> {

    override fun apply(unit: Unit): Any {
        return DeletePlaylistFragment.DeletePlaylistEvents.observeResult()
    }
}

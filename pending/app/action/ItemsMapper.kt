package app.action

import functions.Function2
import unnamed.DeletePlaylistFragment

object ItemsMapper : Function2<Unit, Any> {

    override fun apply(unit: Unit): Any {
        return DeletePlaylistFragment.DeletePlaylistEvents.observeResult()
    }
}

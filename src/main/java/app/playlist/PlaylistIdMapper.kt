package app.playlist

import io.reactivex.rxjava3.functions.Function
import unnamed.EventHub

internal class PlaylistIdMapper : Function<Unit, Any> {

  override fun apply(t: Unit): Any {
    return EventHub.current()
  }

  companion object {
    val INSTANCE = PlaylistIdMapper()
  }
}

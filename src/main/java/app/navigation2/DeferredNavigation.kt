package app.navigation2

import android.app.Activity
import app.media.query.PlaylistStore
import app.playlist.SongSelectionFragment
import strings.StringDecoder
import java.util.concurrent.Callable

class DeferredNavigation : Callable<Any> {
  // 0: load the playlist for an activity, otherwise: add the fragment's selected songs to the playlist
  val mode: Int
  val id: Long
  val target: Any

  constructor(activity: Activity, id: Long) {
    mode = 0
    target = activity
    this.id = id
  }

  constructor(id: Long, songSelectionFragment: SongSelectionFragment) {
    mode = 1
    this.id = id
    target = songSelectionFragment
  }


  override fun call(): Any {
    return if (mode != 0) {
      val songSelectionFragment = target as SongSelectionFragment
      StringDecoder.decode("", "")
      songSelectionFragment.selectedSongs.let {
        PlaylistStore.addSongs(id, it)
      }
    } else {
      val activity = target as Activity
      StringDecoder.decode("", "")
      PlaylistStore.loadPlaylist(activity, id)
    }
  }
}

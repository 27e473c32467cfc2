/*
 * Handles a row tap by type: type 0 forwards it to the bookmark adapter's listener with code 0,
 * type 1 opens the album's more-options dialog, and any other type treats the adapter as a song
 * list. Tapping the current song while playback is active opens the now-playing screen. Otherwise
 * it dispatches a task built from the adapter and position, publishes the song on the change
 * stream, and reports a player action.
 */
package app.bookmarks

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.action.AlbumMoreDialog
import events.EventDispatcher
import app.media.PlaybackEvents
import app.navigation2.Navigator
import strings.StringDecoder
import app.ui.album.AlbumAdapter
import dev.android.player.business.service.pingback.PlayerActionStatics
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Song
import songlist.SongIdsTask
import app.norverio.SongListAdapter

class MultiClickListener(
  val adapter: RecyclerView.Adapter<*>,
  val position: Int,
  val type: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    // type selects which adapter this listener was created for
    when (type) {
      0 -> {
        val listener = (adapter as BookmarkAdapter).listener
        listener?.onBookMarkClick(view, 0, position)
      }
      1 -> {
        val album: Album = (adapter as AlbumAdapter).getItem(position) as Album
        AlbumMoreDialog.show(view.context, album)
      }
      else -> {
        val songListAdapter = adapter as SongListAdapter
        val song: Song = songListAdapter.getItem(position)
        // A matching id with isActive false does not open now-playing; it falls through to the
        // branch below.
        if (song.id == PlaybackEvents.currentSongId && PlaybackEvents.isActive) {
          Navigator.openNowPlaying(view.context as Activity)
        } else {
          EventDispatcher.dispatch(SongIdsTask(songListAdapter, position))
          PlaybackEvents.songChanges.onNext(song)
          val pc: PlayerActionStatics.Build = PlayerActionStatics.Build(StringDecoder.decode("tpLg5ua-joXd5b2jbVMsbgpz", "R3PMrkEq"))
          pc.value = StringDecoder.decode("HG8AZw==", "4yOn7UkH")
          pc.tag = StringDecoder.decode("OW8qZw==", "EkZhC6aw")
          PlayerActionStatics.reportBuild(pc)
        }
      }
    }
  }
}

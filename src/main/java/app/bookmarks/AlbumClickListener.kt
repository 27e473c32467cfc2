/*
 * Routes a tap on a list row by type: type 0 forwards it to the bookmark adapter's listener with
 * code 1, and any other type opens the detail screen for that row's album.
 */
package app.bookmarks

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.Navigator
import app.ui2.BioAlbumsView
import dev.android.player.framework.data.model.Album

class AlbumClickListener(
  val adapter: RecyclerView.Adapter<*>,
  val position: Int,
  val type: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    // type selects which adapter this listener was created for
    when (type) {
      0 -> {
        // When type is 0 the adapter must be a BookmarkAdapter, or this cast throws; a null
        // listener drops the tap.
        val listener = (adapter as BookmarkAdapter).listener
        listener?.onBookMarkClick(view, 1, position)
      }
      else -> {
        // The view's context must be an Activity, or this cast throws.
        Navigator.openAlbumDetail(
          view.context as Activity,
          ((adapter as BioAlbumsView.AlbumsAdapter).getItem(position) as Album).id
        )
      }
    }
  }
}

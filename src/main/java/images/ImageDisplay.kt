/*
 * Shows an album's cover from the media store's album-art content provider through Glide.
 */
package images

import android.content.ContentUris
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.android.player.framework.data.model.Album
import musicplayer.playmusic.audioplayer.R

/** Shows the album's cover from the media store's album art, or the default song art. */
fun ImageView.display(album: Album) {
    val uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), album.id)
    // The same default drawable covers both the wait and a failed or missing picture.
    Glide.with(this).load(uri).placeholder(R.drawable.ic_default_song).error(R.drawable.ic_default_song).into(this)
}

package cover

import android.app.Activity
import android.net.Uri
import app.media.query.MediaQueries
import app.player.rxfunctions.MediaLibraryWriter
import dev.android.player.framework.data.model.Album
import kotlinx.coroutines.withContext

/**
 * Handler para alterar capa de Album.
 */
class AlbumChangeCoverHandler(private val album: Album) : ChangeCoverHandler {

    override suspend fun onChange(id: Long, activity: Activity, uri: Uri): Boolean {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val albumDb = MediaQueries.findAlbumById(activity, id)
            if (albumDb != null) {
                albumDb.cover = uri.toString()
                val result = MediaLibraryWriter.upsertAlbum(activity, albumDb)
                result
            } else {
                false
            }
        }
    }

    override fun getId(): Long {
        return album.id
    }
}

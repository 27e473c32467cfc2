package cover

import android.app.Activity
import android.net.Uri
import app.media.query.MediaQueries
import app.player.rxfunctions.MediaLibraryWriter
import dev.android.player.framework.data.model.Song
import kotlinx.coroutines.withContext

/**
 * Handler para alterar capa de Song.
 */
class SongChangeCoverHandler(private val song: Song) : ChangeCoverHandler {

    override suspend fun onChange(id: Long, activity: Activity, uri: Uri): Boolean {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val songDb = MediaQueries.getSongById(activity, id)
            if (songDb != null) {
                songDb.cover = uri.toString()
                val result = MediaLibraryWriter.upsertSong(activity, songDb)
                result
            } else {
                false
            }
        }
    }

    override fun getId(): Long {
        return song.id
    }
}

package cover

import android.app.Activity
import android.net.Uri
import app.MusicRepository
import app.player.rxfunctions.MediaLibraryWriter
import dev.android.player.framework.data.model.Artist
import kotlinx.coroutines.withContext

/**
 * Handler para alterar capa de Artist.
 */
class ArtistChangeCoverHandler(private val artist: Artist) : ChangeCoverHandler {

    override suspend fun onChange(id: Long, activity: Activity, uri: Uri): Boolean {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val repository = MusicRepository.instance
            val artistDb = repository.findArtist(id)
            if (artistDb != null) {
                artistDb.cover = uri.toString()
                val result = MediaLibraryWriter.upsertArtist(activity, artistDb)
                result
            } else {
                false
            }
        }
    }

    override fun getId(): Long {
        return artist.id
    }
}

package cover

import android.app.Activity
import android.net.Uri
import app.MusicRepository
import app.player.rxfunctions.MediaLibraryWriter
import dev.android.player.framework.data.model.Genre
import kotlinx.coroutines.withContext

/**
 * Handler para alterar capa de Genre.
 */
class GenreChangeCoverHandler(private val genre: Genre) : ChangeCoverHandler {

    override suspend fun onChange(id: Long, activity: Activity, uri: Uri): Boolean {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val repository = MusicRepository.instance
            val genreDb = repository.findGenre(id)
            if (genreDb != null) {
                genreDb.cover = uri.toString()
                val result = MediaLibraryWriter.upsertGenre(activity, genreDb)
                result
            } else {
                false
            }
        }
    }

    override fun getId(): Long {
        return genre.id
    }
}

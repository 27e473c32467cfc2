package cover

import android.app.Activity
import android.net.Uri

/**
 * Interface principal para qualquer ChangeCoverHandler:
 * - Song
 * - Album
 * - Artist
 * - Genre
 * - PlayList
 */
interface ChangeCoverHandler {

    /**
     * onChange() retorna `true` se deu certo,
     * `false` se houve erro.
     */
    suspend fun onChange(id: Long, activity: Activity, uri: Uri): Boolean

    fun getId(): Long
}

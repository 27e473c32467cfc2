package musicplayer.playmusic.audioplayer.business.backup

import android.content.Context
import app.backup.BackupManager

/** Where the last backup is kept. */
object BackupStorage {
    /** When the latest backup was made (ms), or 0 when there is none. */
    fun freeStorage(context: Context): Long =
        BackupManager.listBackups(context, true).maxOfOrNull { it.time } ?: 0L
}

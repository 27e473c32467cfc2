package unnamed

import app.backup.BackupManager
import app.playlist.PlaylistFragment
import java.util.concurrent.Callable

/** When the playlists page starts: makes the automatic playlist backup again when there is none or it expired. */
class FragmentStartupTask(private val fragment: PlaylistFragment, private val kind: Int) : Callable<Boolean> {
    override fun call(): Boolean {
        val context = fragment.requireContext()
        val info = BackupManager.readBackupInfo(context, false)
        return if (info == null || info.isExpired) BackupManager.backup(context, false) else false
    }
}

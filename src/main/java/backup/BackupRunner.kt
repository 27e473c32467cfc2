/*
 * Runs a manual backup with the fragment's context and returns its result; requireContext throws
 * once the fragment is detached.
 */
package backup

import app.backup.BackupManager
import app.playlist.PlaylistFragment
import java.util.concurrent.Callable

/** Backs up the playlists (a manual backup); true when it succeeded. */
class BackupRunner(private val fragment: PlaylistFragment, private val kind: Int) : Callable<Boolean> {
    override fun call(): Boolean = BackupManager.backup(fragment.requireContext(), true)
}

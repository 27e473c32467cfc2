/*
 * Reads the manual backup's info with the fragment's context and wraps a missing one as an empty
 * Optional; requireContext throws once the fragment is detached.
 */
package backup

import app.backup.BackupManager
import app.playlist.PlaylistFragment
import dev.android.player.framework.data.model.BackupInfo
import java.util.Optional
import java.util.concurrent.Callable

/** The info of the last manual playlist backup, if there is one. */
class BackupInfoLoader(private val fragment: PlaylistFragment, private val kind: Int) : Callable<Optional<BackupInfo>> {
    override fun call(): Optional<BackupInfo> =
        Optional.ofNullable(BackupManager.readBackupInfo(fragment.requireContext(), true))
}

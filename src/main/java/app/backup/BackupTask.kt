/*
 * Running it calls BackupManager.backup with the app context and false; source and kind are only
 * stored.
 */
package app.backup

import app.AppContext
import java.util.concurrent.Callable

/** Backs up the playlists automatically before the library changes ([kind] 2: a folder of [source] is hidden). */
class BackupTask(val source: Any, val kind: Int) : Callable<Unit> {
    override fun call() {
        BackupManager.backup(AppContext.context, false)
    }
}

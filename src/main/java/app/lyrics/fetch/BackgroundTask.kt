/*
 * Runs one background load chosen by kind and returns the result as Any: the readable backups, the
 * songs of an album, artist or genre, a folder's songs, or a playlist. The MusicRepository
 * branches block until their stream gives a first value, so call() must run off the main thread.
 */
package app.lyrics.fetch

import app.MusicRepository
import app.backup.BackupManager
import app.backup.RestorePlaylistDialog
import app.directory.DirectoryFragment
import app.playlist.PlaylistDetailFragment
import app.tasks.LibraryQueryTask
import dev.android.player.framework.data.model.Album
import dev.android.player.framework.data.model.Artist
import dev.android.player.framework.data.model.Genre
import java.util.concurrent.Callable

/** Loads, off the main thread, what [kind] names for [target]. */
class BackgroundTask(val target: Any, val kind: Int) : Callable<Any> {
    /**
     * Any kind not matched, including 0, 2, 6 and 7, takes the playlist branch and casts target to
     * PlaylistDetailFragment.
     */
    override fun call(): Any = when (kind) {
        // The backups that can be restored: the automatic one, then the manual one
        1 -> {
            val context = (target as RestorePlaylistDialog).requireContext()
            // listOfNotNull drops any backup that readBackupInfo returns as null, so the list
            // holds zero, one or two entries.
            listOfNotNull(BackupManager.readBackupInfo(context, false), BackupManager.readBackupInfo(context, true))
        }
        // The songs of an album, an artist or a genre
        3 -> LibraryQueryTask(target as Album, 2).call()!!
        4 -> LibraryQueryTask(target as Artist, 3).call()!!
        5 -> LibraryQueryTask(target as Genre, 4).call()!!
        // The songs of the folder that the page shows
        8 -> MusicRepository.SingletonHolder.instance.observeSongsByKey((target as DirectoryFragment).directory?.path ?: "").blockingFirst()
        // The playlist that the page shows
        else -> MusicRepository.SingletonHolder.instance.observePlaylist((target as PlaylistDetailFragment).playlistId).blockingFirst()
    }
}

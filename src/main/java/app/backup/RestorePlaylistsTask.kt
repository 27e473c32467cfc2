package app.backup

import androidx.fragment.app.FragmentActivity as s_2
import app.media.query.PlaylistStore
import app.util.FileUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.concurrent.Callable

class RestorePlaylistsTask(val activity: s_2, val external: Boolean) :
    Callable<Boolean> {

    override fun call(): Boolean {
        return try {
            val cacheDirectory: File = FileUtils.getExternalSubdirectory(activity, external)
            val listFile = File(cacheDirectory, BackupManager.listFileName)
            val reader = BufferedReader(FileReader(listFile))
            var line: String?
            while (true) {
                line = reader.readLine() ?: break
                val entryFile = File(cacheDirectory, line)
                val name = BackupManager.transformName(entryFile.name, true)
                var playlistId = PlaylistStore.findPlaylistIdByName(name)
                if (playlistId == -1L) {
                    playlistId = PlaylistStore.createPlaylist(name)
                }
                if (playlistId > 0L) {
                    val songs = BackupManager.readLines(entryFile)
                    PlaylistStore.addSongs(playlistId, songs)
                }
            }
            reader.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}

/*
 * Moves lyrics file I/O off the main thread with plain threads. Loading posts the file's text into
 * LiveData. Saving writes a file under filesDir and registers it with LyricsFetcher.
 */
package lyrics

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.lyrics.fetch.LyricsFetcher
import dev.android.player.framework.data.model.Song
import dev.android.player.lyrics.provider.data.LyricsFile
import java.io.File

/** The lyrics of the song being edited: [loadLyrics] reads a lyrics file into [lyrics], [saveLyrics] keeps typed text. */
class LyricsViewModel(application: Application) : AndroidViewModel(application) {
    val lyrics = MutableLiveData<String>()

    fun loadLyrics(file: LyricsFile) {
        Thread {
            try {
                // postValue is used because this runs on a worker thread; observers receive the
                // text on the main thread.
                lyrics.postValue(File(file.path).readText())
            } catch (e: Exception) {
                // A missing or unreadable file is only printed, and lyrics keeps its old value.
                e.printStackTrace()
            }
        }.start()
    }

    /** Writes [text] to the song's lyrics file in the app's files and records it as the song's lyrics. */
    fun saveLyrics(song: Song?, text: String) {
        // With no song, or no path, nothing is written.
        val path = song?.path ?: return
        // The file name comes from the path's hash, so the same song always maps to the same file
        // and each save overwrites the last. A hash of -123 gives -123.lrc.
        val target = File(getApplication<Application>().filesDir, path.hashCode().toString() + ".lrc")
        Thread {
            try {
                target.writeText(text)
                // Registration happens only after the write succeeds, because an exception from
                // writeText skips it.
                LyricsFetcher.storeLyricsFile(LyricsFile().apply {
                    key = path
                    this.path = target.absolutePath
                    update = System.currentTimeMillis()
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}

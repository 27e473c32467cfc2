/*
 * Writes lyrics text to a file path off the main thread and reports back on the main thread.
 */
package lyricsdata

import app.AppContext
import dev.android.player.lyrics.provider.data.LyricsFile
import java.io.File

/** Keeps lyrics that the user typed: writes them to the song's lyrics file. */
object LyricsRepository {
    /** Writes [content] to [file]'s path on a background thread, then runs [callback] on the main thread. */
    @JvmStatic
    fun saveLyrics(file: LyricsFile?, content: String, callback: Runnable) {
        // A null file or a null path returns at once, and the callback never runs.
        val path = file?.path ?: return
        Thread {
            try {
                // Missing parent folders are created first, and writeText replaces any old
                // content.
                File(path).apply { parentFile?.mkdirs() }.writeText(content)
                // The timestamp is set on the worker thread, and only after the write has
                // succeeded.
                file.update = System.currentTimeMillis()
                AppContext.mainHandler.post(callback)
            } catch (e: Exception) {
                // On failure the callback is skipped and update keeps its old value.
                e.printStackTrace()
            }
        }.start()
    }
}

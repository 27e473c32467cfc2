/*
 * Names the file after the key's hashCode plus .lrc, so one key always maps to one file and a
 * later write replaces it. Only the output stream is closed here; the input stays open.
 */
package storage

import app.AppContext
import java.io.File
import java.io.InputStream

/** Writes lyrics into the app's files, one file per song [key]. */
object LyricsStreamWriter {
    @JvmStatic
    fun write(input: InputStream, key: String): File {
        val target = File(AppContext.context.filesDir, key.hashCode().toString() + ".lrc")
        target.outputStream().use { input.copyTo(it) }
        return target
    }
}

/*
 * Stores each LyricsFile as JSON under its key in a private preferences file and reads it back
 * with Gson.
 */
package repository

import android.content.Context
import app.AppContext
import com.google.gson.Gson
import dev.android.player.lyrics.provider.data.LyricsFile
import java.io.File

/** The lyrics files stored on the device, by song path (kept in the app's preferences). */
class LyricsRepository {
    private val prefs = AppContext.context.getSharedPreferences("lyrics_files", Context.MODE_PRIVATE)
    private val gson = Gson()

    /** The stored lyrics file of the song at [key], if it is still there. */
    fun find(key: String?): LyricsFile? {
        val json = prefs.getString(key, null) ?: return null
        // An entry whose path is null or whose file was deleted yields null, though its JSON stays
        // stored.
        return gson.fromJson(json, LyricsFile::class.java).takeIf { it.path != null && File(it.path).exists() }
    }

    fun save(file: LyricsFile) {
        // apply writes to disk in the background; saving the same key overwrites its earlier
        // entry.
        prefs.edit().putString(file.key, gson.toJson(file)).apply()
    }
}

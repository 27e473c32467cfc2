/*
 * getMediaSourceInfo gathers the data, and the other methods format it: describe puts the raw
 * source before its info, and format and get return that same text. getExtension cuts the path
 * after its last slash first, so "a.b/c" gives no extension, while "x/y.MP3" gives "mp3".
 */
package playerutil

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.player.commons.bean.MediaSourceInfo
import java.io.File

/** Describes a player source (a path or a content uri) for the log and the statistics. */
object DebugFormat {
    @JvmStatic
    fun getMediaSourceInfo(context: Context, source: Any?): MediaSourceInfo {
        // A String is taken as a file path, and a missing file still gets its name and path, with
        // size -1; a Uri is queried through the content resolver.
        when (source) {
            is String -> return File(source).let { MediaSourceInfo(-1L, it.name, source, if (it.exists()) it.length() else -1L) }
            is Uri -> try {
                context.contentResolver.query(source, null, null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        // Columns the provider lacks give empty text or -1 instead of throwing.
                        fun text(column: String) = c.getColumnIndex(column).let { if (it >= 0) c.getString(it) ?: "" else "" }
                        fun number(column: String) = c.getColumnIndex(column).let { if (it >= 0) c.getLong(it) else -1L }
                        return MediaSourceInfo(
                            number(MediaStore.Audio.Media._ID), text(MediaStore.Audio.Media.TITLE),
                            text(MediaStore.Audio.Media.DATA), number(MediaStore.Audio.Media.SIZE)
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reached for null, for other types, for a null or empty cursor and after any caught
        // exception.
        return MediaSourceInfo(-1L, "", source?.toString() ?: "", -1L)
    }

    /** The lower-case extension of the source's file, or "". */
    @JvmStatic
    fun getExtension(context: Context, source: Any?): String =
        getMediaSourceInfo(context, source).path.substringAfterLast('/').substringAfterLast('.', "").lowercase()

    @JvmStatic
    fun describe(context: Context, source: Any?): String = "$source ${getMediaSourceInfo(context, source)}"

    @JvmStatic
    fun format(context: Context, source: Any?): String = describe(context, source)

    @JvmStatic
    operator fun get(context: Context, source: Any?): String = describe(context, source)
}

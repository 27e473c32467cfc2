package app.mediaquery

import android.content.Context
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.MediaStore.Audio.Playlists
import android.text.TextUtils
import dev.android.player.framework.data.model.PlayList

object PlaylistQuery {
    fun queryPlaylists(context: Context, excludeId: Long): ArrayList<PlayList> {
        val result = ArrayList<PlayList>()

        val query = context.contentResolver.query(
            MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
            null,
            "date_added > ?",
            arrayOf(excludeId.toString()),
            null
        )

        query?.use { cursor ->
            while (cursor.moveToNext()) {
                if (TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow(Playlists.NAME))))
                    continue

                result += PlayList().apply {
                    name = cursor.getString(cursor.getColumnIndexOrThrow(Playlists.NAME))
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID))
                    paths = queryPlaylistPaths(context,id)
                }
            }
        }
        return result
    }

    fun queryPlaylistPaths(context: Context, playlistId: Long): List<String> {
        val paths = linkedSetOf<String>()
        val c = context.contentResolver.query(
            Playlists.Members.getContentUri("external", playlistId),
            null, null, null, "play_order ASC"
        )
        c?.use { cursor ->
            while (cursor.moveToNext()) {
                paths.add(
                    cursor.getString(
                        cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    )
                )
            }
        }
        return paths.toList()
    }
}

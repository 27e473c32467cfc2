package cover

import android.app.Activity
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import strings.StringDecoder
import app.rxclient.ClientHolder
import app.AppContext
import dev.android.player.framework.data.model.PlayList
import kotlinx.coroutines.withContext
import sqlite.binding.QueryBuilder

/**
 * Handler para alterar capa de PlayList.
 */
class PlayListChangeCoverHandler(private val playList: PlayList) : ChangeCoverHandler {

    override suspend fun onChange(id: Long, activity: Activity, uri: Uri): Boolean {
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            val uriString = uri.toString()
            val dbClient = ClientHolder.getClient(AppContext.context)
            val values = ContentValues()
            values.put(StringDecoder.decode("", ""), uriString)
            values.put(StringDecoder.decode("", ""), id)
            values.put(StringDecoder.decode("", ""), System.currentTimeMillis())
            var cursor: Cursor? = null

            try {
                val builder = QueryBuilder(StringDecoder.decode("", ""))
                builder.selection = StringDecoder.decode("", "")
                builder.bindArgs = arrayOf(id)
                val query = builder.create()
                cursor = dbClient.query(query)
                if (cursor != null && cursor.count > 0) {
                    dbClient.update(
                        StringDecoder.decode("", ""), 0, values,
                        StringDecoder.decode("", ""), id.toString()
                    )
                } else {
                    dbClient.insert(StringDecoder.decode("", ""), 0, values)
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                cursor?.close()
            }
        }
    }

    override fun getId(): Long {
        return playList.id
    }
}

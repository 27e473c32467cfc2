package app.update

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.action.SongMoreDialog
import app.media.ListManager
import dev.android.player.business.service.MusicBackgroundService
import dev.android.player.framework.data.model.IdType

class QueueTask(val kind: Int, val first: Any, val second: Any) : f8.b_2, z5.v_2.a_2, gj.a_2
{
    override fun apply(input: Any?): Any?
    {
        val store = first as z5.v_2
        val request = second as r5.s_2
        val database = input as SQLiteDatabase
        val encoding: o5.b_2 = z5.v_2.f
        store.javaClass
        val contextId = z5.v_2.g(database,request)
        if (contextId == null) return false else {
            val cursor: Cursor = store.f().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                arrayOf(contextId.toString()))
            try {
                return cursor.moveToNext()
            } finally {
                cursor.close()
            }
        }


    }

    override fun run() {
        when (kind)
        {
            2 ->
            {
                val receiver = first as MusicBackgroundService.ActionReceiver
                val intent = second as Intent
                val requestCode = MusicBackgroundService.ActionReceiver.requestCode
                receiver.javaClass
                val action = MusicBackgroundService.bindAction
                receiver.getService().handleIntent(intent)
            }
            else ->
            {
                val fragment = first as SongMoreDialog
                val ids = second as LongArray
                val companion = SongMoreDialog.Companion
                ListManager.addToQueue(fragment.K(), ids, 0, IdType.NA)
            }
        }
    }

    override fun b()
    {
        val state = first as AppUpdateState
        val callback = second as AppUpdateState.Callback
        state.javaClass
        AppUpdateState.reset()
        callback.complete(null)
    }
}

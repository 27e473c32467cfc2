package app.list

import android.content.ContentValues
import app.rxclient.ClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetRecentCoroutine(private val fragment: VideosListFragment) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put("last_time", -1)
            }
            val client = ClientHolder.getClient(fragment.mActivity)
            try {
                client.update("RecentVideoMedia", 5, values, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

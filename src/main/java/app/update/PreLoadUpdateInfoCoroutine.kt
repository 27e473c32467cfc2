package app.update

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import updateinfo.UpdateInfoLoader

suspend fun preLoadUpdateInfo(context: Context, pageIndex: Int) 
{
	val version = pageIndex.toString()
	withContext(Dispatchers.IO) { UpdateInfoLoader.preload(context, version) }
}

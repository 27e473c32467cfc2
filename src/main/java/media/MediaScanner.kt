package media

import android.content.Context
import android.provider.MediaStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/** Reads the device's video library. */
object MediaScanner {
    /** The folders that hold videos, read on the io scheduler. */
    @JvmStatic
    fun loadFolders(context: Context): Observable<List<String>> = Observable.fromCallable {
        val folders = LinkedHashSet<String>()
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media.DATA), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0) ?: continue
                File(path).parent?.let { folders.add(it) }
            }
        }
        ArrayList(folders) as List<String>
    }.subscribeOn(Schedulers.io())
}

package media

import android.content.Context
import android.provider.MediaStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import pb.MediaFolder

/** Reads the device's video library. */
object MediaScanner {
    /** The folders that hold videos, read on the io scheduler. */
    @JvmStatic
    fun loadFolders(context: Context): Observable<List<String>> =
        loadMediaFolders(context).map { folders -> folders.map { it.path } }

    /** The folders that hold videos, each with its video files, read on the io scheduler. */
    @JvmStatic
    fun loadMediaFolders(context: Context): Observable<List<MediaFolder>> = Observable.fromCallable {
        val folders = LinkedHashMap<String, MutableList<String>>()
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media.DATA), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0) ?: continue
                File(path).parent?.let { folders.getOrPut(it) { ArrayList() }.add(path) }
            }
        }
        folders.map { (dir, files) -> MediaFolder(File(dir).name, dir, files) }
    }.subscribeOn(Schedulers.io())
}

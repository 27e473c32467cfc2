/*
 * Builds three views of the same MediaStore query as cold Observables: raw video paths, folders
 * with their files through MediaListMapper, and only the folder paths. Each subscription runs a
 * new query, so it sees the library as it is at that moment.
 */
package media

import an.MediaListMapper
import android.content.Context
import android.provider.MediaStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import pb.MediaFolder

/** Reads the device's video library. */
object MediaScanner {
    /** The folders that hold videos, read on the io scheduler. */
    @JvmStatic
    fun loadFolders(context: Context): Observable<List<String>> =
        loadMediaFolders(context).map { folders -> folders.map { it.path } }

    /** The folders that hold videos, each with its video files, read on the io scheduler. */
    @JvmStatic
    fun loadMediaFolders(context: Context): Observable<List<MediaFolder>> = loadVideos(context).map(MediaListMapper.INSTANCE)

    /** The paths of the device's videos, read on the io scheduler. */
    @JvmStatic
    fun loadVideos(context: Context): Observable<List<String>> = Observable.fromCallable {
        val paths = ArrayList<String>()
        // Only the DATA column is requested, so index 0 below is the file path. A null cursor
        // leaves the list empty.
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media.DATA), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // continue skips rows whose path is null, so the list holds no nulls.
                paths.add(cursor.getString(0) ?: continue)
            }
        }
        paths as List<String>
    }.subscribeOn(Schedulers.io())
}

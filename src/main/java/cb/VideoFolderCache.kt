/*
 * folders hands each new subscriber the last list pushed, and nothing until the first push;
 * loadDisposable keeps the running read.
 */
package cb

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import pb.MediaFolder

/** The folders that hold videos, read once ([loadDisposable]) and kept for every later visit ([folders]). */
object VideoFolderCache {
    @JvmStatic
    var loadDisposable: Disposable? = null

    @JvmStatic
    val folders: BehaviorSubject<List<MediaFolder>> = BehaviorSubject.create()
}

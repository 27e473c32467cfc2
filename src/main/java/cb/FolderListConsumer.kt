/*
 * Each emitted folder list goes into VideoFolderCache.folders, whose BehaviorSubject replays the
 * latest list to later subscribers; INSTANCE is the one shared consumer.
 */
package cb

import io.reactivex.rxjava3.functions.Consumer
import pb.MediaFolder

/** Keeps the folders that hold videos in [VideoFolderCache] for every later visit. */
class FolderListConsumer : Consumer<List<MediaFolder>> {
    override fun accept(folders: List<MediaFolder>) {
        VideoFolderCache.folders.onNext(folders)
    }

    companion object {
        @JvmField
        val INSTANCE = FolderListConsumer()
    }
}

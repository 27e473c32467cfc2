package cb

import io.reactivex.rxjava3.functions.Consumer

/** Keeps the folders that hold videos in [VideoFolderCache] for every later visit. */
class FolderListConsumer : Consumer<List<String>> {
    override fun accept(folders: List<String>) {
        VideoFolderCache.folders.onNext(folders)
    }

    companion object {
        @JvmField
        val INSTANCE = FolderListConsumer()
    }
}

package app.action

import rx.SchedulerTransformer

/** The playlist delete's threads: the io pool, then the main thread. */
object DeletePlaylistTransformer {
    @JvmField
    val instance = SchedulerTransformer<Boolean>()
}

package query

/** A list query's threads: it runs on the io pool and delivers on the main thread. */
typealias FolderQuery<T> = rx.SchedulerTransformer<T>

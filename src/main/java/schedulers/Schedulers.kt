/*
 * Holds the app's rx schedulers under several names, all pointing to three instances: io, main
 * thread and computation.
 */
package schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers as RxSchedulers

/** The app's rx schedulers: background work on the io pool, results on the main thread. */
object Schedulers {
    @JvmField
    val io: Scheduler = RxSchedulers.io()
    @JvmField
    val background: Scheduler = io
    @JvmField
    val BACKGROUND: Scheduler = io
    @JvmField
    val main: Scheduler = AndroidSchedulers.mainThread()
    @JvmField
    val MAIN_THREAD: Scheduler = main

    @JvmStatic
    fun mainThread(): Scheduler = main

    @JvmStatic
    fun get(): Scheduler = main
    /**
     * RxJava's computation pool has one worker per CPU, for CPU-bound work rather than blocking
     * calls.
     */
    @JvmField
    val computation: Scheduler = RxSchedulers.computation()
}

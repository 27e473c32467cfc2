/*
 * Keeps the latest video list in a BehaviorSubject. Scanners push lists through videoListSubject,
 * and observers get the current list when they subscribe, then each later one.
 */
package app.media.filter

import dev.android.player.framework.data.model.IndexModel
import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Holds the latest list of videos found; [videoListSubject] takes a new list and hands it to the observers. */
object VideoScanner {
    /**
     * Empty until the first list is pushed, so observers wait until then.
     */
    private val videos = BehaviorSubject.create<List<IndexModel?>>()

    /**
     * Each call replaces the held list and notifies every observer.
     */
    @JvmField
    val videoListSubject: Consumer<List<IndexModel?>> = Consumer { videos.onNext(it) }

    /** The latest list of videos found, and each new one. */
    @JvmStatic
    fun observeVideos(context: Context): Observable<Any> = videos.map { it }
}

/*
 * Publishes search text through a BehaviorSubject: post emits, and observe returns the subject.
 */
package search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The text of the search box, as the user types it. */
object SearchFlows {
    /**
     * Starts with an empty string, and a new subscriber first gets the latest text.
     */
    private val queries: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    @JvmStatic
    fun observe(): Observable<String> = queries

    @JvmStatic
    fun post(query: String) {
        queries.onNext(query)
    }
}

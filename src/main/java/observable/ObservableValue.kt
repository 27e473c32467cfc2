/*
 * Hands subscribers to a private BehaviorSubject, so each new subscriber first gets the last value
 * set, if any, then every later one.
 */
package observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** A value that can be watched: a subscriber gets the latest value, then each new one. */
class ObservableValue<T : Any> : Observable<T>() {
    private val subject = BehaviorSubject.create<T>()

    /**
     * T : Any rules out null values.
     */
    fun setValue(value: T) = subject.onNext(value)

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
}

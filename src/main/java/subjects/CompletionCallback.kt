/*
 * Forwards every call to a private PublishSubject, so it behaves as one. Late subscribers miss
 * earlier values, and after onError or onComplete a new subscriber gets only that terminal event.
 */
package subjects

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/** A subject that hands each value it is given to the observers subscribed at that time. */
class CompletionCallback<T : Any> : Subject<T>() {
    private val subject = PublishSubject.create<T>()

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
    override fun onSubscribe(d: Disposable) = subject.onSubscribe(d)
    override fun onNext(t: T) = subject.onNext(t)
    override fun onError(e: Throwable) = subject.onError(e)
    override fun onComplete() = subject.onComplete()
    override fun hasObservers() = subject.hasObservers()
    override fun hasThrowable() = subject.hasThrowable()
    override fun hasComplete() = subject.hasComplete()
    override fun getThrowable() = subject.throwable
}

package app.rx.subscriber;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    
    public final Subscriber<? super T> downstream;
    
    public Subscription upstream;
    
    public boolean emitting;
    
    public AppendOnlyLinkedArrayList<Object> queue;
    
    public volatile boolean done;
    
    public SerializedSubscriber(Subscriber<? super T> subscriber) {
        this.downstream = subscriber;
    }
    
    public final void emitLoop() {
        boolean acceptFull;
        do {
            AppendOnlyLinkedArrayList<Object> aVar;
            synchronized (this) {
                aVar = this.queue;
                acceptFull = false;
                if (aVar == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Subscriber<? super T> subscriber = this.downstream;
            acceptFull = aVar.accept(subscriber);
        } while (!acceptFull);
    }
    
    @Override // reactive.EventPayload
    public final void cancel() {
        this.upstream.cancel();
    }
    
    @Override // reactive.Subscriber
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AppendOnlyLinkedArrayList<Object> aVar = this.queue;
                if (aVar == null) {
                    aVar = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = aVar;
                }
                aVar.add(NotificationLite.complete());
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }
    
    @Override // reactive.Subscriber
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        boolean reportToPlugins;
        synchronized (this) {
            reportToPlugins = true;
            if (!this.done) {
                if (this.emitting) {
                    this.done = true;
                    AppendOnlyLinkedArrayList<Object> aVar = this.queue;
                    if (aVar == null) {
                        aVar = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = aVar;
                    }
                    Object objError = NotificationLite.error(th);
                    // the error overwrites the head slot so it is emitted first
                    aVar.setFirst(objError);
                    return;
                }
                this.done = true;
                this.emitting = true;
                reportToPlugins = false;
            }
        }
        if (reportToPlugins) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.downstream.onError(th);
    }
    
    @Override // reactive.Subscriber
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        if (t == null) {
            this.upstream.cancel();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AppendOnlyLinkedArrayList<Object> aVar = this.queue;
                if (aVar == null) {
                    aVar = new AppendOnlyLinkedArrayList<>(4);
                    this.queue = aVar;
                }
                aVar.add(NotificationLite.next(t));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        emitLoop();
    }
    
    @Override // rxcore.FlowableSubscriber, reactive.Subscriber
    public final void onSubscribe(Subscription eventPayload) {
        if (SubscriptionHelper.validate(this.upstream, eventPayload)) {
            this.upstream = eventPayload;
            this.downstream.onSubscribe(this);
        }
    }
    
    @Override // reactive.EventPayload
    public final void request(long n) {
        this.upstream.request(n);
    }
}

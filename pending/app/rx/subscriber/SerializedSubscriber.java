package app.rx.subscriber;

import rxcore.FlowableSubscriber;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import plugins.RxErrors;

import reactive.EventPayload;
import reactive.Subscriber;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, EventPayload {
    
    public final Subscriber<? super T> downstream;
    
    public EventPayload upstream;
    
    public boolean emitting;
    
    public io.reactivex.rxjava3.internal.util.a_2<Object> queue;
    
    public volatile boolean done;
    
    public SerializedSubscriber(Subscriber<? super T> subscriber) {
        this.downstream = subscriber;
    }
    
    public final void emitLoop() {
        boolean acceptFull;
        do {
            io.reactivex.rxjava3.internal.util.a_2<Object> aVar;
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
            Object[] objArr = aVar.a;
            outer:
            while (objArr != null) {
                for (int i = 0; i < 4; i++) {
                    Object obj = objArr[i];
                    if (obj == null) {
                        break;
                    }
                    if (NotificationLite.acceptFull(obj, subscriber)) {
                        acceptFull = true;
                        break outer;
                    }
                }
                objArr = (Object[]) objArr[4];
            }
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
                io.reactivex.rxjava3.internal.util.a_2<Object> aVar = this.queue;
                if (aVar == null) {
                    aVar = new io.reactivex.rxjava3.internal.util.a_2<>();
                    this.queue = aVar;
                }
                aVar.a(NotificationLite.complete());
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
            RxErrors.onError(th);
            return;
        }
        boolean reportToPlugins;
        synchronized (this) {
            reportToPlugins = true;
            if (!this.done) {
                if (this.emitting) {
                    this.done = true;
                    io.reactivex.rxjava3.internal.util.a_2<Object> aVar = this.queue;
                    if (aVar == null) {
                        aVar = new io.reactivex.rxjava3.internal.util.a_2<>();
                        this.queue = aVar;
                    }
                    Object objError = NotificationLite.error(th);
                    // the error overwrites the head slot so it is emitted first
                    Object[] objArr = aVar.a;
                    objArr[0] = objError;
                    return;
                }
                this.done = true;
                this.emitting = true;
                reportToPlugins = false;
            }
        }
        if (reportToPlugins) {
            RxErrors.onError(th);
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
            onError(io.reactivex.rxjava3.internal.util.b_2.b("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                io.reactivex.rxjava3.internal.util.a_2<Object> aVar = this.queue;
                if (aVar == null) {
                    aVar = new io.reactivex.rxjava3.internal.util.a_2<>();
                    this.queue = aVar;
                }
                aVar.a(NotificationLite.next(t));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        emitLoop();
    }
    
    @Override // rxcore.FlowableSubscriber, reactive.Subscriber
    public final void onSubscribe(EventPayload eventPayload) {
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

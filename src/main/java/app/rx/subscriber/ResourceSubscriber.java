package app.rx.subscriber;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import app.rx.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public abstract class ResourceSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    
    public final AtomicReference<Subscription> upstream = new AtomicReference<>();
    
    public final CompositeDisposable resources = new CompositeDisposable();
    
    public final AtomicLong missedRequested = new AtomicLong();
    
    @Override // disposables.Disposable
    public final void dispose() {
        if (SubscriptionHelper.cancel(this.upstream)) {
            this.resources.dispose();
        }
    }
    
    @Override // disposables.Disposable
    public final boolean isDisposed() {
        return this.upstream.get() == SubscriptionHelper.CANCELLED;
    }
    
    @Override // rxcore.FlowableSubscriber, reactive.Subscriber
    public final void onSubscribe(Subscription eventPayload) {
        AtomicReference atomicReference = this.upstream;
        Class<?> cls = getClass();
        Objects.requireNonNull(eventPayload, "next is null");
        boolean set = false;
        while (true) {
            if (atomicReference.compareAndSet(null, eventPayload)) {
                set = true;
                break;
            } else if (atomicReference.get() != null) {
                break;
            }
        }
        if (!set) {
            eventPayload.cancel();
            if (atomicReference.get() != SubscriptionHelper.CANCELLED) {
                EndConsumerHelper.reportDoubleSubscription(cls);
                return;
            }
            return;
        }
        AtomicLong atomicLong = this.missedRequested;
        long jAndSet = atomicLong.getAndSet(0L);
        if (jAndSet != 0) {
            eventPayload.request(jAndSet);
        }
        SubscriptionHelper.deferredRequest(atomicReference, atomicLong, Long.MAX_VALUE);
    }
}

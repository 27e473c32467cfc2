package app.rx.subscriber;

import androidx.appcompat.app.k0_2;

import rxcore.FlowableSubscriber;

import app.rx.CompositeDisposable;

import disposables.Disposable;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import reactive.EventPayload;

public abstract class ResourceSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    
    public final AtomicReference<EventPayload> upstream = new AtomicReference<>();
    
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
    public final void onSubscribe(EventPayload eventPayload) {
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
                k0_2.H(cls);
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

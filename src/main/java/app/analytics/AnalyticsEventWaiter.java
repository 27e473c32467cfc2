/*
 * Forwards each published bundle to another ResultListener, then blocks briefly until onEvent sees
 * an event named "_ae". A one-count latch that exists only during a publish links the two sides,
 * and the lock lets one publish run at a time.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AnalyticsEventWaiter implements AnalyticsEventListener, ResultListener {
    public final Object lock = new Object();
    public final ResultListener publisher;
    public CountDownLatch latch;
    public final TimeUnit timeout;


    public AnalyticsEventWaiter(ResultListener publisher, TimeUnit timeout) {
        this.publisher = publisher;
        this.timeout = timeout;
    }

    @Override
    public final void publishEvent(Bundle bundle) {
        synchronized (this.lock) {
            Objects.toString(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            this.latch = new CountDownLatch(1);
            this.publisher.publishEvent(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                // Waits at most 500 of the given time unit, such as 500 ms for MILLISECONDS; a
                // timeout or an interruption simply ends the wait.
                if (this.latch.await(500, this.timeout)) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                }
            } catch (InterruptedException unused) {
            }
            this.latch = null;
        }
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        // The local copy keeps the check and countDown on one latch if a publish clears the field
        // meanwhile; events arriving with no publish pending are dropped.
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(name)) {
            countDownLatch.countDown();
        }
    }
}

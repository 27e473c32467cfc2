/*
 * Passes each measurement event on to the sink as dispatch code 3, except events with no origin,
 * events whose origin is "crash", and events whose names are in the blocked set.
 */
package analytics.events;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener;

import java.util.HashSet;

import sink.EventSink;

public final class ParamEventForwarder implements OnEventListener {
    public final ParamEventConfig config;

    public ParamEventForwarder(ParamEventConfig paramEventConfig) {
        this.config = paramEventConfig;
    }

    @Override // app.player.rxfunctions.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        if (origin == null || origin.equals("crash")) {
            return;
        }
        HashSet hashSet = AppBarStateChangeListener.blockedEvents;
        if (hashSet.contains(name)) {
            return;
        }
        Bundle eventBundle = new Bundle();
        eventBundle.putString("name", name);
        eventBundle.putLong("timestampInMillis", timestampMillis);
        // Unlike the filtered forwarder, this one sends the name, timestamp and full params
        // bundle.
        eventBundle.putBundle("params", params);
        ((EventSink) this.config.sink).dispatch(3, eventBundle);
    }
}

/*
 * Forwards measurement events whose names are in the config's allowed set to the event sink as
 * dispatch code 2.
 */
package analytics.events;

import android.os.Bundle;
import android.widget.toast.BundleUtils;

import app.player.rxfunctions.IoUtils;
import com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener;

import java.util.HashSet;

import sink.EventSink;

public final class FilteredEventForwarder implements OnEventListener {
    public final FilteredEventConfig config;

    public FilteredEventForwarder(FilteredEventConfig filteredEventConfig) {
        this.config = filteredEventConfig;
    }

    @Override // app.player.rxfunctions.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        FilteredEventConfig filteredEventConfig = this.config;
        if (filteredEventConfig.allowedEvents.contains(name)) {
            Bundle eventBundle = new Bundle();
            HashSet hashSet = AppBarStateChangeListener.blockedEvents;
            // Maps the name through the paired IoUtils key and value tables. When there is no
            // match, the raw name is sent.
            String findMatchingValue = BundleUtils.findMatchingValue(name, IoUtils.keys, IoUtils.values);
            if (findMatchingValue == null) {
                findMatchingValue = name;
            }
            // The sink receives only the mapped name, under "events". Origin, params and timestamp
            // are dropped.
            eventBundle.putString("events", findMatchingValue);
            ((EventSink) filteredEventConfig.sink).dispatch(2, eventBundle);
        }
    }
}

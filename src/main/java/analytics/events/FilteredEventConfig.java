/*
 * Builds a forwarder around itself and registers it with the measurement client, then creates the
 * set of names that the forwarder lets through. The set starts empty, so no event passes until
 * names are added.
 */
package analytics.events;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;

import measurement.MeasurementApi;
import sink.EventSink;

public final class FilteredEventConfig {
    public final AnalyticsConnector.AnalyticsConnectorListener sink;
    public final HashSet allowedEvents;

    public FilteredEventConfig(MeasurementApi measurementApi, EventSink eventSink) {
        this.sink = eventSink;
        FilteredEventForwarder filteredEventForwarder = new FilteredEventForwarder(this);
        measurementApi.client.registerOnMeasurementEventListener(filteredEventForwarder);
        this.allowedEvents = new HashSet();
    }
}

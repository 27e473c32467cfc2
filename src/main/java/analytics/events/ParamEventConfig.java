/*
 * Registers a parameter-forwarding listener with the measurement client and keeps the event sink
 * that listener dispatches to.
 */
package analytics.events;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import measurement.MeasurementApi;
import sink.EventSink;

public final class ParamEventConfig {
    public final AnalyticsConnector.AnalyticsConnectorListener sink;

    public ParamEventConfig(MeasurementApi measurementApi, EventSink eventSink) {
        this.sink = eventSink;
        ParamEventForwarder paramEventForwarder = new ParamEventForwarder(this);
        measurementApi.client.registerOnMeasurementEventListener(paramEventForwarder);
    }
}

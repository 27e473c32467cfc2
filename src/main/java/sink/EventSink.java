/*
 * dispatch forwards the id and extras to onMessageTriggered, so implementers write only that
 * callback.
 */
package sink;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/** Where the analytics connector's filtered events go. */
public interface EventSink extends AnalyticsConnector.AnalyticsConnectorListener {
    default void dispatch(int id, Bundle extras) {
        onMessageTriggered(id, extras);
    }
}

/*
 * Turns each analytics event into a JSON string and hands it, prefixed with "$A$:", to the
 * registered sink; events that arrive before a sink is registered are dropped.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.breadcrumbs.AnalyticsSink;
import app.breadcrumbs.AnalyticsSubscriber;

public final class AnalyticsJsonLogger implements AnalyticsEventListener, AnalyticsSubscriber {

    public AnalyticsSink publisher;

    /**
     * Copies every bundle key, producing for example {"name":"x","parameters":{"a":1}} for name x
     * and a bundle holding a=1.
     */
    public static String toJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        if (this.publisher != null) {
            // Serialization errors discard the event silently.
            try {
                AnalyticsSink analyticsSink = this.publisher;
                analyticsSink.handleEvent("$A$:" + toJson(bundle, name));
            } catch (JSONException unused) {
            }
        }
    }

    @Override
    public final void registerSink(AnalyticsSink analyticsSink) {
        this.publisher = analyticsSink;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}

/*
 * Callback receiving an analytics event's parameter bundle and its name.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(Bundle bundle, String str);
}

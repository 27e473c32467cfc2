/*
 * Receiver of a bundle to publish; AnalyticsEventWaiter both implements and wraps one.
 */
package app.analytics;

import android.os.Bundle;

public interface ResultListener {
    void publishEvent(Bundle bundle);
}

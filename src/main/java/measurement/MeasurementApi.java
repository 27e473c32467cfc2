/*
 * Holds one AppMeasurementSdk reference, fixed at construction, with no behaviour of its own.
 */
package measurement;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** The measurement SDK that the analytics connector listens to. */
public final class MeasurementApi {
    public final AppMeasurementSdk client;

    public MeasurementApi(AppMeasurementSdk client) {
        this.client = client;
    }
}

// Stand-in for the Google Mobile Ads SDK's internal logger com.google.android.gms.internal.ads.zzcat (the SDK is not
// served): an error line goes to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcat {
    public static void zzk(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

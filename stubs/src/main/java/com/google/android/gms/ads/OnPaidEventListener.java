// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.OnPaidEventListener (the SDK is not served).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}

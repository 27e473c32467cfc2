// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.ResponseInfo (the SDK is not served).
package com.google.android.gms.ads;

public class ResponseInfo {
    /**
     * Always null here, unlike the SDK, which names the adapter that served the ad.
     */
    public String getMediationAdapterClassName() {
        return null;
    }
}

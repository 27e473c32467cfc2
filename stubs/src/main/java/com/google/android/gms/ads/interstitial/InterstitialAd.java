// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.interstitial.InterstitialAd (the SDK is not served).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    /**
     * A new, empty ResponseInfo on each call, not the loaded ad's.
     */
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }
}

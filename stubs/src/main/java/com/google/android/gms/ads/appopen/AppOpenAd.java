// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.appopen.AppOpenAd (the SDK is not served):
// no app-open ad ever loads, so none is shown.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.ResponseInfo;

public abstract class AppOpenAd {
    /**
     * A new, empty ResponseInfo on each call, not the loaded ad's.
     */
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }
}

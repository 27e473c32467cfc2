// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdView (the SDK is not served): an empty
// frame that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}

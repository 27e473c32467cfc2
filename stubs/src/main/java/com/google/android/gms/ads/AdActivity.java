// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdActivity (the SDK is not served): the
// screen that shows a full-screen ad; no ad shows, so it does nothing.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}

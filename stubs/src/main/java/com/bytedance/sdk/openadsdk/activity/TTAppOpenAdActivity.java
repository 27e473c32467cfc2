// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.activity.TTAppOpenAdActivity
// (no registry serves Pangle): the screen that shows its app-open ad; no ad shows, so it does nothing.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class TTAppOpenAdActivity extends Activity {
}

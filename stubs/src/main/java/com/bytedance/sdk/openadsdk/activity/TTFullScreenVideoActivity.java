// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity
// (no registry serves Pangle): the screen that shows its full-screen video ad; no ad shows, so it does nothing.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

public class TTFullScreenVideoActivity extends Activity {
}

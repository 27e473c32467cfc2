// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.nativead.MediaView (the SDK is not served):
// an empty frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the SDK's view shows the given media.
     */
    public void setMediaContent(MediaContent mediaContent) {}
}

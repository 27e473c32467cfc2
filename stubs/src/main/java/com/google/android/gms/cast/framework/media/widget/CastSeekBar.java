// Stand-in for the Cast framework's com.google.android.gms.cast.framework.media.widget.CastSeekBar
// (play-services-cast-framework), which no registry here serves: the seek bar of the cast controller; here a
// plain view.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CastSeekBar extends View {

    public CastSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

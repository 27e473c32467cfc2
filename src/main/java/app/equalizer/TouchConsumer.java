package app.equalizer;

import android.view.MotionEvent;
import android.view.View;

import dev.android.player.business.service.equalizer.EqualizerActivityV2;

// Consumes every touch event it receives.
public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int defaultId = EqualizerActivityV2.DEFAULT_ID;
        return true;
    }
}

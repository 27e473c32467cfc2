package app.util;

import android.view.View;

/**
 * 点击事件
 */

public final class ThrottledClickListener implements View.OnClickListener {

    public long lastClickTime = 0;
    public final View.OnClickListener delegate;

    public ThrottledClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View v) {
        // Ignore clicks within 500 ms of the last accepted one
        if ((System.currentTimeMillis() - lastClickTime) > 500) {
            lastClickTime = System.currentTimeMillis();
            delegate.onClick(v);
        }
    }

}

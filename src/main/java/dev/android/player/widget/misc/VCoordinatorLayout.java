package dev.android.player.widget.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class VCoordinatorLayout extends CoordinatorLayout {
    public VCoordinatorLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public final boolean onStartNestedScroll(View child, 
                                             View target, 
                                             int axes, 
                                             int type) {
        if ((axes & SCROLL_AXIS_HORIZONTAL) != 0) {
            return false;
        }
        return super.onStartNestedScroll(child, target, axes, type);
    }
}

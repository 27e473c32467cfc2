/*
 * Clips the image to a rounded rectangle through an outline provider, without changing the bitmap.
 */
package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Four density-independent pixels, converted to pixels once; for example, 12 px at density
        // 3.
        final float radius = 4 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's size at the time it is asked, so the corners follow the view's
                // bounds.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // The outline only shapes shadows until clipping to it is switched on here.
        setClipToOutline(true);
    }
}

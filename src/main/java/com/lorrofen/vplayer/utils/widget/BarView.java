package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "now playing" mark: three bars that rise and fall while the view is shown.
 */
public class BarView extends View {
    private static final int BARS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setColor(0xFF3D7BFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float barWidth = width / (BARS * 2f - 1);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < BARS; i++) {
            // Each bar swings between a fifth and the full height, out of phase with its neighbours.
            double phase = now / 300.0 + i * 2.1;
            float level = 0.2f + 0.8f * (float) ((Math.sin(phase) + 1) / 2);
            float left = getPaddingLeft() + i * barWidth * 2;
            float bottom = getPaddingTop() + height;
            canvas.drawRect(left, bottom - height * level, left + barWidth, bottom, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}

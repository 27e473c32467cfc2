/*
 * Draws a ruler scale across the view's padded content area. The width is split into twenty equal
 * gaps, and a vertical line rises from the bottom edge at each of the twenty-one marks.
 */
package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal ruler: evenly spaced ticks along its bottom edge, every fifth one longer.
 */
public class RulerView extends View {
    /**
     * This counts gaps, not lines: the loop runs from 0 to TICKS inclusive, so both ends get a
     * tick.
     */
    private static final int TICKS = 20;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setColor(0x99FFFFFF);
        // A line width of one density-independent pixel.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float bottom = getPaddingTop() + height;
        for (int i = 0; i <= TICKS; i++) {
            // For a 400 px wide content area, the ticks fall every 20 px from the left padding.
            float x = getPaddingLeft() + width * i / (float) TICKS;
            // Indices 0, 5, 10, 15 and 20 span the full content height; the rest reach halfway.
            float length = i % 5 == 0 ? height : height / 2f;
            canvas.drawLine(x, bottom - length, x, bottom, paint);
        }
    }
}

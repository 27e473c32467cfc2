package dev.android.player.lyrics.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import strings.StringDecoder;

public class LrcLoadingView extends View {
    public RectF arcBounds;
    public ObjectAnimator animator;
    public final Paint trackPaint;
    public final Paint progressPaint;

    public LrcLoadingView(Context context, AttributeSet attr) {
        super(context, attr, 0);

        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setStrokeWidth((int)(4 * density + 0.5f));

        progressPaint = new Paint();
        progressPaint.setColor(Color.WHITE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth((int)(4 * density + 0.5f));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        animator = ObjectAnimator.ofFloat(
            this, StringDecoder.decode("", ""), new float[] {
                0f, 360f
            }
        );
        animator.setDuration(1000);
        animator.setRepeatCount(-1);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        int centerX = width / 2;
        int centerY = height / 2;
        float density = getContext().getResources().getDisplayMetrics().density;
        int radius = Math.min(width, height) / 2 - (int)(density * 2 + 0.5f);

        if (arcBounds == null) {
            arcBounds = new RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
            );
        }
        canvas.drawArc(arcBounds, 0f, 360f, false, trackPaint);
        canvas.drawArc(arcBounds, -90f, 90f, false, progressPaint);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (animator != null) {
            if (visibility != VISIBLE) {
                animator.cancel();
            } else if (!animator.isRunning()) {
                animator.start();
            }
        }
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        postInvalidate();
    }
}

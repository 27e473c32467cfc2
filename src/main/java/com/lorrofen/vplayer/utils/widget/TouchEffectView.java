/*
 * Draws a touch-feedback overlay in one of two modes chosen by state: a tap ripple that grows from
 * minRadius to maxRadius while fading, or a circle at the left or right edge with a sliding arrow
 * bitmap and an optional label. Each onDraw works out the current frame from wall-clock time kept
 * in the fields and reposts frameRunnable to keep the animation going. release() starts a 250 ms
 * fade of the edge mode, after which state returns to 0. Callers set state, centerX/centerY and
 * text, while rippleRadius and arrowProgress carry progress from one frame to the next.
 */
package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import musicplayer.playmusic.audioplayer.R;

import app.util.ScreenUtils;

import app.playback2.DispatchRunnable;

/**
 * 触摸动画
 */
public final class TouchEffectView extends View {
    public String text;

    /**
     * 间隔
     */
    public int gap;

    /**
     * none, left, right or ripple
     */
    public byte state = 0;
    public Matrix arrowMatrix;
    /**
     * 不透明度
     */
    public float fadeAlpha = Float.NaN;
    public long lastFrameTime;
    /**
     * Shared by both modes: the ripple's radius in state 3, and the edge circle's growth toward
     * the band width in states 1 and 2; 0 means the animation has not started yet.
     */
    public float rippleRadius;
    public int minRadius;
    public int maxRadius;
    public Paint circlePaint;
    public RectF bounds;
    /**
     * 动画中心
     */
    public float centerX, centerY;
    public Paint textPaint;
    public long fadeStartTime;
    /**
     * Arrow position and alpha, kept in 0 to 0.9, as a fraction of the bitmap width.
     */
    public float arrowProgress = 0;
    public boolean arrowLooping = false;
    /**
     * Set by release(); it halves the arrow step and stops the 50 ms loop so the fade block drives
     * the frames.
     */
    public boolean released = false;

    public final DispatchRunnable frameRunnable = new DispatchRunnable(TouchEffectView.this, 7);

    public TouchEffectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWillNotDraw(false);
        circlePaint = new Paint();
        circlePaint.setColor(0x66000000);
        bounds = new RectF();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(ScreenUtils.spToPx(getContext(), 15.0f));
        textPaint.setShadowLayer(2, 1, 1, 0xFF000000);
        gap = ScreenUtils.dpToPx(getContext(), 4.0f);
        arrowMatrix = new Matrix();
        // With gap at 4 dp, the ripple starts at 4 dp and ends at 16 dp, for example 12 px and 48
        // px at 3x density.
        maxRadius = minRadius = gap;
        maxRadius <<= 2;
    }

    public void setText(String text) {
        this.text = text;
    }

    public final void release() {
        // Only an edge animation that is not already fading can be released; fadeAlpha is
        // recomputed from fadeStartTime on the next onDraw.
        if (Float.isNaN(fadeAlpha) && (state == 1 || state == 2)) {
            released = true;
            fadeAlpha = 0.9f;
            fadeStartTime = System.currentTimeMillis();
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (state == 3) {
            // 点击涟漪
            final long currentTimeMillis = System.currentTimeMillis();
            // Once the ripple reaches maxRadius the mode ends without drawing or posting, so the
            // loop stops.
            if (rippleRadius >= maxRadius) {
                state = 0;
                return;
            }
            if (rippleRadius == 0) {
                rippleRadius = minRadius;
                lastFrameTime = currentTimeMillis;
                circlePaint.setAlpha(0x80);
            } else {
                int dt = (int) (currentTimeMillis - lastFrameTime);
                // Growth is scaled so the span from minRadius to maxRadius takes 250 ms; with 12
                // and 48 px, a 16 ms frame adds about 2.3 px.
                rippleRadius += dt * (maxRadius - minRadius) / 250.0f;
                lastFrameTime = currentTimeMillis;
                // Alpha falls linearly from 0x80 to 0 over the span, so radius 30 of 12..48 gives
                // 128 * 0.5 = 64; a negative value means the radius has passed maxRadius, and the
                // frame returns without drawing or posting.
                int alpha = (int) (0x80 * (1.0f - (rippleRadius - minRadius) / (maxRadius - minRadius)));
                if (alpha < 0) {
                    return;
                }
                circlePaint.setAlpha(alpha);
            }
            bounds.set(centerX - rippleRadius, centerY - rippleRadius, centerX + rippleRadius, centerY + rippleRadius);
            canvas.drawOval(bounds, circlePaint);
            post(frameRunnable);
        } else if (state != 0) {
            // 左右两侧圆形及箭头动画
            int h = getHeight();
            int w = getWidth();
            int circle;
            // The band is a quarter of the width in landscape and a fifth in portrait, and r is a
            // quarter of the longer side but at least the band; 1080 x 1920 gives circle 216 and r
            // 480.
            if (w > h) {
                circle = w / 4;
            } else {
                circle = w * 1 / 5;
            }

            final long currentTimeMillis = System.currentTimeMillis();
            int r = ((w > h) ? (w * 1) : (h * 1)) / 4;
            if (r < circle) {
                r = circle;
            }
            // State 1 puts the oval mostly off the left edge with its right edge at x = circle
            // (216 - 960 = -744 in that example); state 2 starts it at w - circle so it bulges in
            // from the right.
            int ovalLeft = (state == 1) ? (circle - (r << 1)) : (w - circle);
            int midY = h >> 1;
            int ovalTop = midY - r;
            final int alphaMax = 0x33;
            int alpha;
            boolean fading;

            // Growth phase: rippleRadius first jumps by circle/5 and then reaches circle in about
            // 200 ms, and arrowProgress follows it upward from 0.
            if (rippleRadius < (float) circle) {
                arrowProgress = rippleRadius / (float) circle;

                if (rippleRadius == 0) {
                    rippleRadius += circle / 5.0f;
                } else {
                    rippleRadius += (int) (currentTimeMillis - lastFrameTime) * circle / 200.0f;
                }
                lastFrameTime = currentTimeMillis;
                // Shrinking r by dst while shifting left and top by dst keeps the centre fixed, so
                // the oval grows concentrically; alpha ramps up to 0x33 over the same span, and
                // fading records that a frame is already posted.
                float dst = (circle - rippleRadius);
                r -= dst;
                ovalLeft += dst;
                ovalTop += dst;
                post(frameRunnable);
                alpha = (int) (rippleRadius / (float) circle * alphaMax);
                fading = true;
            } else {
                alpha = alphaMax;
                fading = false;
                if (!arrowLooping) {
                    // Lifting arrowProgress to at least 0.9 makes the next block turn arrowLooping
                    // on during this same frame.
                    arrowProgress = Math.max(arrowProgress, 0.9f);
                }
            }

            if (!Float.isNaN(fadeAlpha)) {
                // The int result truncates, so 0x33 at fadeAlpha 0.5 becomes 25.
                alpha *= fadeAlpha;
            }
            circlePaint.setAlpha(alpha);
            bounds.set(ovalLeft, ovalTop, ovalLeft + (r << 1), ovalTop + (r << 1));
            canvas.drawOval(bounds, circlePaint);
            if (arrowLooping) {
                // The arrow advances by 0.1, or by 0.05 after release, and wraps to 0 once it
                // reaches 0.9; its alpha is progress * 255.
                float step = (released) ? (0.05f) : (0.1f);
                if (arrowProgress >= 0.9) {
                    arrowProgress = 0;
                } else {
                    arrowProgress += step;
                }
                circlePaint.setAlpha((int) (arrowProgress * 255));
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_forward_ani);
                // The arrow is shifted left by (1 - progress) of its width, so it slides as
                // progress rises; state 1 draws the same bitmap rotated 180 degrees about its
                // centre.
                int progressWidth = (int) ((1.0f - arrowProgress) * bmp.getWidth());
                int margin = bmp.getWidth() / 2;
                if (!bmp.isRecycled()) {
                    int top = midY - gap - bmp.getHeight();
                    int left = (circle - bmp.getWidth()) >> 1;
                    if (state == 2) {
                        canvas.drawBitmap(bmp,
                                w - left - bmp.getWidth() - progressWidth + margin,
                                top, circlePaint);
                    } else {
                        arrowMatrix.reset();
                        arrowMatrix.postRotate(180, bmp.getWidth() >> 1, bmp.getHeight() >> 1);
                        arrowMatrix.postTranslate(left - progressWidth + margin, top);
                        canvas.drawBitmap(bmp, arrowMatrix, circlePaint);
                    }
                }
                // While the view is held the loop redraws every 50 ms; after release the fade
                // block posts the frames instead.
                if (!released) {
                    postDelayed(frameRunnable, 50);
                }
            } else {
                arrowLooping = arrowProgress >= 0.9;

                circlePaint.setAlpha((int) (arrowProgress * 255));
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_forward_ani);
                int v = (int) ((1.0f - arrowProgress) * bmp.getWidth());
                int margin = bmp.getWidth() / 2;
                if (!bmp.isRecycled()) {
                    int top = midY - gap - bmp.getHeight();
                    int left = (circle - bmp.getWidth()) >> 1;
                    if (state == 2) {
                        canvas.drawBitmap(bmp,
                                w - left - bmp.getWidth() - v + margin,
                                top, circlePaint);
                    } else {
                        arrowMatrix.reset();
                        arrowMatrix.postRotate(180, bmp.getWidth() >> 1, bmp.getHeight() >> 1);
                        arrowMatrix.postTranslate(left - v + margin, top);
                        canvas.drawBitmap(bmp, arrowMatrix, circlePaint);
                    }
                }
                // Outside the growth phase, the next frame is posted 250 ms later.
                if (!fading) {
                    postDelayed(frameRunnable, 250);
                }
            }

            if (text != null) {
                // The label is centred in the band, mirrored to the right edge for state 2, with
                // its baseline 4 * gap below the middle; its alpha follows fadeAlpha.
                textPaint.setAlpha(Float.isNaN(fadeAlpha) ? 255 : (int) (fadeAlpha * 255));
                int textWidth = (int) textPaint.measureText(text);
                int left = ((circle - textWidth) >> 1);
                if (state == 2) {
                    left = w - left - textWidth;
                }
                canvas.drawText(text, left, midY + (gap << 2), textPaint);
            }

            if (!Float.isNaN(fadeAlpha)) {
                // The fade runs linearly over 250 ms from fadeStartTime and replaces the 0.9 set
                // by release(); at or below 0 the mode goes back to state 0 and looping stops.
                fadeAlpha = 1.0f - (currentTimeMillis - fadeStartTime) / 250.0f;
                if (fadeAlpha <= 0.0f) {
                    fadeAlpha = Float.NaN;
                    state = 0;
                    arrowLooping = false;
                }
                if (!fading) {
                    post(frameRunnable);
                }
            }
        }
    }
}

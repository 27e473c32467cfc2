/*
 * Animates a themed drawable that slides down the view while fading out, looping, as a scanning
 * line. The constructor loads and tints the drawable from styled attributes and builds an endless
 * animator. The animator's listener turns progress into scanPosition and drawableAlpha, then
 * invalidates. onSizeChanged fits the drawable to the view width and starts the animator, onDraw
 * paints the drawable with its bottom edge at scanPosition, and onDetachedFromWindow cancels the
 * animation.
 */
package com.google.android.player.transfer.ui.view;

import app.theme2.ThemeUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import styleable.StyleableAttrs;
import theme.ThemeAttrs;
import androidx.core.content.ContextCompat;

public class QRCodeScanOverlayView extends View {

    public Drawable drawable;
    public int drawableWidth, drawableHeight;
    public int viewHeight;
    public float scanPosition = 0.0F;
    public int drawableAlpha = 255;
    public final ValueAnimator scanAnimator;

    public QRCodeScanOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.qrCodeScanOverlayView);
        // With no resource given the id stays -1, drawable stays null and onDraw paints nothing.
        int leftDrawable = a.getResourceId(0, -1);

        if (leftDrawable != -1 && (drawable = ContextCompat.getDrawable(context, leftDrawable)) != null) {
            drawable.setTint(ThemeUtils.resolve(context, 2130969006, ThemeAttrs.fallbackColor));
        }

        a.recycle();

        scanAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        scanAnimator.setDuration(2250L);
        // -1 is ValueAnimator.INFINITE, so the 0-to-1 sweep repeats until cancelled, jumping back
        // to 0 at the start of each cycle.
        scanAnimator.setRepeatCount(-1);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scanAnimator.addUpdateListener(animation -> {
            ValueAnimator anim = (ValueAnimator) animation;
            float progress = (float) anim.getAnimatedValue();
            boolean isReverse = anim.getCurrentPlayTime() / (long) anim.getDuration() % 2L == 1L;
            // Example: viewHeight 1000, drawableHeight 100 and progress 0.5 give 600 on an even
            // cycle and 500 on an odd one; alpha becomes 255 - 127.5, truncated to 127.
            scanPosition = (float) viewHeight * progress + (float) (!isReverse ? drawableHeight : 0);
            drawableAlpha = (int) (255.0F - 255.0F * progress);
            invalidate();
        });
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (drawable != null) {
            drawable.setAlpha(drawableAlpha);
            // The drawable spans scanPosition - drawableHeight to scanPosition, so scanPosition
            // 600 with height 100 draws it from 500 to 600.
            drawable.setBounds(0, (int) (scanPosition - (float) drawableHeight), drawableWidth, (int) scanPosition);
            drawable.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewHeight = h;
        if (drawable != null) {
            float ratio = (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth();
            // Keeps the aspect ratio at full width: an intrinsic size of 400x40 with w 1080 gives
            // ratio 0.1 and a height of 108.
            int newDrawableHeight = (int) ((float) w * ratio);
            drawableHeight = newDrawableHeight;
            drawableWidth = w;
            drawable.setBounds(0, 0, w, newDrawableHeight);
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (scanAnimator != null) {
            // The animator is started only here, once real sizes exist, and each later size change
            // calls start again.
            scanAnimator.start();
        }
    }
}

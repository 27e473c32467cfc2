package dev.android.player.widget.misc;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import strings.StringDecoder;

import styleable.WidgetStyleable;

public class ScreenMatrixScaledWindow extends ViewGroup {
    public float scale;
    public float aspectRatio;
    public boolean touchEnabled;

    public final int screenWidth;
    public final int screenHeight;

    static {
        StringDecoder.decode("", "");
    }

    public ScreenMatrixScaledWindow(Context context, 
                                    AttributeSet attr) {
        super(context, attr, 0);
        aspectRatio = 0f;
        scale = 1f;
        touchEnabled = false;

        TypedArray typedArray = 
            context.obtainStyledAttributes(attr, WidgetStyleable.SCALED_WINDOW);
        scale = typedArray.getFloat(0, 1f);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        aspectRatio = (float)screenHeight / screenWidth;
        typedArray.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, 
                                int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        widthSize = (int)(widthSize * scale);
        heightSize = (int)(heightSize * scale);
  
        if (widthSize == 0 || heightSize == 0) {
            // Invoke the superclass to determine the dimensions.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // 确保宽高适配屏幕比例
        float scaleWidth = widthSize;
        if (scaleWidth * aspectRatio > heightSize) {
            // limit by the available height.
            widthSize = Math.round(heightSize / aspectRatio);
        } else {
            heightSize = Math.round(widthSize * aspectRatio);
        }

        int specWidth = MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.EXACTLY);
        int specHeight = MeasureSpec.makeMeasureSpec(screenHeight, MeasureSpec.EXACTLY);
        measureChildren(specWidth, specHeight);

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public final void onLayout(boolean changed, 
                               int left, 
                               int top, 
                               int right, 
                               int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            int layoutXOffset = (getWidth() - width) / 2;
            int layoutYOffset = (getHeight() - height) / 2;
            view.layout(layoutXOffset, layoutYOffset, layoutXOffset + width, layoutYOffset + height);

            if (changed || view.getScaleX() == 1f) {
                float scale = 1f;
                if (width > 0) {
                    scale = (float)getWidth() / width;
                }
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (touchEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return true;
    }

    public void setScale(float scale) {
        this.scale = scale;
        requestLayout();
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }
}

/*
 * Text view that, when inflated with attributes, reads four drawables from the
 * CompoundDrawableAttrs.TEXT_VIEW_DRAWABLES styleable and sets them as relative compound drawables
 * at their intrinsic sizes. Without an AttributeSet it sets no drawables.
 */
package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import attrs.CompoundDrawableAttrs;

/**
 * 向量图像文本控件
 */
public class VectorDrawableTextView extends AppCompatTextView {

    public VectorDrawableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CompoundDrawableAttrs.TEXT_VIEW_DRAWABLES);
            Drawable leftDrawable = typedArray.getDrawable(2);
            Drawable topDrawable = typedArray.getDrawable(1);
            Drawable rightDrawable = typedArray.getDrawable(0);
            Drawable buttomDrawable = typedArray.getDrawable(3);
            // Index 2 goes to start, 3 to top, 1 to end and 0 to bottom; the TypedArray is
            // recycled only after all four reads.
            setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, buttomDrawable, topDrawable, rightDrawable);
            typedArray.recycle();
        }
    }

    @Override
    public final void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }
}

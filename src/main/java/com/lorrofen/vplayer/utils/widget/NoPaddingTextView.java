/*
 * Calls setIncludeFontPadding(false) once at inflation, so line height comes from the font's
 * ascent and descent alone.
 */
package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView without the font's extra top and bottom padding.
 */
public class NoPaddingTextView extends AppCompatTextView {
    public NoPaddingTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIncludeFontPadding(false);
    }
}

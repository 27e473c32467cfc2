/*
 * Text view that adds the underline flag and anti-aliasing to its own paint at construction,
 * keeping the paint's other flags, so all of its text draws underlined.
 */
package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderLineTextView extends AppCompatTextView {
    public UnderLineTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = getPaint();
        if (paint != null) {
            paint.setFlags(paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            paint.setAntiAlias(true);
        }
    }
}

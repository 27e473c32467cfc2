package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose clickable spans answer taps.
 */
public class SpanClickableTextView extends AppCompatTextView {
    public SpanClickableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(0);
    }
}

/*
 * Sets LinkMovementMethod so that taps on ClickableSpan ranges in the text reach their handlers,
 * and appends underlined text through setSpanText.
 */
package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose clickable spans answer taps.
 */
public class SpanClickableTextView extends AppCompatTextView {
    public SpanClickableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of 0 is fully transparent, so a pressed span shows no selection box.
        setHighlightColor(0);
    }

    /** Appends text as an underlined span after what the view shows. */
    public void setSpanText(CharSequence text) {
        SpannableString span = new SpannableString(text);
        // EXCLUSIVE_EXCLUSIVE keeps characters inserted later at either edge out of the underline;
        // the underline by itself makes nothing tappable.
        span.setSpan(new UnderlineSpan(), 0, span.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        append(span);
    }
}

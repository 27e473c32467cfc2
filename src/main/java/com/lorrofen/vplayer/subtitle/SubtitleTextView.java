package com.lorrofen.vplayer.subtitle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The line of subtitle text over the video: white, centred, with a dark shadow so it reads on any picture.
 */
public class SubtitleTextView extends AppCompatTextView {
    public SubtitleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setTextColor(Color.WHITE);
        setShadowLayer(3f, 1f, 1f, Color.BLACK);
    }
}

/*
 * Holds a ratio choice as its two sides and their quotient, and shows the sides as whole numbers.
 */
package dev.android.player.framework.ucrop.view.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** One frame-ratio choice of the crop screen, shown as "x:y". */
public class AspectRatioTextView extends AppCompatTextView {
    public float ratioX;
    public float ratioY;
    public float aspectRatio;

    public AspectRatioTextView(Context context, float ratioX, float ratioY) {
        super(context);
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        // This is float division, so a ratioY of 0 gives Infinity or NaN rather than an exception.
        this.aspectRatio = ratioX / ratioY;
        refreshText();
    }

    public void refreshText() {
        // The casts truncate: 16f and 9f show as "16:9", and 1.5f shows as "1". Locale.US keeps
        // the digits ASCII.
        setText(String.format(Locale.US, "%d:%d", (int) ratioX, (int) ratioY));
    }
}

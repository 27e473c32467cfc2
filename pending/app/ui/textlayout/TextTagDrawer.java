/*
 * Lays out and paints one lyric line. layoutLines must run first: it wraps the item's text to a
 * width, fills the shared lines list, stores the resulting height on the item and sets bounds.
 * drawLines then reads lines and bounds to place each line's baseline, fading text near the view's
 * top or bottom edge through applyGradient. When the item's backgroundMode is 0, each line also
 * gets a padded rounded rectangle drawn behind it.
 */
package app.ui.textlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.toast.j_2;

import strings.StringDecoder;

import app.lyrics.LrcStyle;

import java.util.ArrayList;

import lyrics.LyricLine;

/**
 * Wraps the text of a lyric line into lines and draws them, optionally on rounded backgrounds.
 */
public final class TextTagDrawer {
    public final View view;
    public final LyricLine item;
    public final LrcStyle style;
    public final Paint fillPaint;
    /**
     * Wrapped lines, filled by layoutLines and read by drawLines; they stay empty until
     * layoutLines runs.
     */
    public final ArrayList lines = new ArrayList();
    /**
     * Line area in view coordinates, set by layoutLines; drawLines derives the line slots and fade
     * decisions from it.
     */
    public final RectF bounds = new RectF();

    public TextTagDrawer(View view, LyricLine lyricLine, LrcStyle lrcStyle) {
        this.view = view;
        this.item = lyricLine;
        this.style = lrcStyle;
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2.0f);
    }

    /**
     * Scales dp by display density, e.g. 12dp at density 2.0 gives 24px.
     */
    public static float dpToPx(Context context, float f) {
        return context.getResources().getDisplayMetrics().density * f;
    }

    public final float getBoundsHeight() {
        return bounds.height();
    }

    public final void drawLines(Canvas canvas, TextPaint textPaint, int i) {
        LrcStyle lrcStyle = this.style;
        RectF rectF = this.bounds;
        // Splits the bounds height, minus one fontSizeLarge, evenly among the lines, e.g. (130 -
        // 40) / 3 = 30 per line. With no lines the loop below draws nothing.
        float height = (rectF.height() - lrcStyle.fontSizeLarge) / this.lines.size();
        float top = rectF.top;
        float bottom = rectF.bottom;
        float fadeHeight = lrcStyle.scrollDuration;
        View view = this.view;
        // Fade the text near the top and bottom edges of the view
        if (top <= fadeHeight) {
            applyGradient(textPaint, 0);
        } else if (bottom >= view.getHeight() - lrcStyle.scrollDuration) {
            applyGradient(textPaint, 1);
        } else {
            textPaint.setShader(null);
        }
        // Drawing starts half a fontSizeLarge below the top, shifted down a further fontSizeSmall
        // when i is 1.
        float y = (lrcStyle.fontSizeLarge / 2.0f) + rectF.top + ((float) (i == 1 ? lrcStyle.fontSizeSmall : 0));
        int index = 0;
        while (true) {
            ArrayList arrayList = this.lines;
            if (index >= arrayList.size()) {
                return;
            }
            String str = (String) arrayList.get(index);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Centers the font box in the slot and converts to a baseline by subtracting the
            // negative top. For example, slot 30 with top -24 and bottom 6 gives y + 24.
            float baseline = (((height - (fontMetrics.bottom - fontMetrics.top)) / 2.0f) + y) - fontMetrics.top;
            // Mode 0 draws a rounded background. Its size is measured at lineTopOffset, while the
            // baseline above used the caller's text size.
            if (this.item.backgroundMode == 0) {
                float textSize = textPaint.getTextSize();
                textPaint.setTextSize(lrcStyle.lineTopOffset);
                float paddingX = dpToPx(view.getContext(), 12.0f);
                float paddingY = dpToPx(view.getContext(), 6.0f);
                float measureText = textPaint.measureText(str);
                Paint.Align align = lrcStyle.textAlign;
                Paint.Align alignCenter = Paint.Align.CENTER;
                float left;
                float right;
                // The background's horizontal span follows style.textAlign; any value other than
                // CENTER or LEFT is treated as right-aligned.
                if (align == alignCenter) {
                    float centerX = rectF.centerX();
                    float halfWidth = measureText / 2.0f;
                    left = centerX - halfWidth;
                    right = rectF.centerX() + halfWidth;
                } else {
                    Paint.Align alignLeft = Paint.Align.LEFT;
                    if (align == alignLeft) {
                        left = rectF.left;
                        right = left + measureText;
                    } else {
                        right = rectF.right;
                        left = right - measureText;
                    }
                }
                // The rectangle covers the measured text from ascent to descent around the
                // baseline, padded 12dp horizontally and 6dp vertically.
                RectF background = new RectF(left - paddingX, (textPaint.ascent() + baseline) - paddingY, right + paddingX, (textPaint.descent() + baseline) + paddingY);
                canvas.drawRoundRect(background, dpToPx(view.getContext(), 8.0f), dpToPx(view.getContext(), 8.0f), this.fillPaint);
                Paint.Align lineAlign = lrcStyle.textAlign;
                if (lineAlign == alignCenter) {
                    canvas.drawText(str, rectF.centerX(), baseline, textPaint);
                } else if (lineAlign == Paint.Align.LEFT) {
                    canvas.drawText(str, rectF.left, baseline, textPaint);
                } else {
                    canvas.drawText(str, rectF.right, baseline, textPaint);
                }
                // Restores the caller's size so later lines and later users of textPaint are
                // unaffected.
                textPaint.setTextSize(textSize);
                // The extra two paddings keep consecutive backgrounds from overlapping.
                y = y + height + (paddingY * 2.0f);
            } else {
                Paint.Align lineAlign = lrcStyle.textAlign;
                Paint.Align alignCenter = Paint.Align.CENTER;
                if (lineAlign == alignCenter) {
                    canvas.drawText(str, rectF.centerX(), baseline, textPaint);
                } else if (lineAlign == Paint.Align.LEFT) {
                    canvas.drawText(str, rectF.left, baseline, textPaint);
                } else {
                    canvas.drawText(str, rectF.right, baseline, textPaint);
                }
                y += height;
            }
            index++;
        }
    }

    /**
     * Results depend on the current text size of textPaint and on the view width, so this must
     * rerun when either changes.
     */
    public final void layoutLines(TextPaint textPaint, float top, float maxWidth) {
        ArrayList<String> lines = this.lines;
        lines.clear();
        LyricLine lyricLine = this.item;
        // The height is reset here, so every call starts its total from 0.
        lyricLine.height = 0;
        String text = lyricLine.text;
        ArrayList wrapped = new ArrayList();
        if (!TextUtils.isEmpty(text)) {
            if (Build.VERSION.SDK_INT >= 23) {
                // On API 23 and above a builder chain is used; older versions use the constructor
                // with spacing multiplier 1, extra spacing 0 and no font padding.
                StaticLayout layout = com.bytedance.sdk.openadsdk.utils.a0_2.c(androidx.core.widget.j_2.c(j_2.c(text,
                        text.length(), textPaint, (int) maxWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL))).build();
                for (int i = 0; i < layout.getLineCount(); i++) {
                    // Each line is the raw substring between the layout's line offsets, so
                    // trailing spaces or newlines stay in it.
                    wrapped.add(text.substring(layout.getLineStart(i), layout.getLineEnd(i)));
                }
            } else {
                StaticLayout staticLayout = new StaticLayout(text, textPaint, (int) maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                for (int i = 0; i < staticLayout.getLineCount(); i++) {
                    wrapped.add(text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i)));
                }
            }
        }
        lines.addAll(wrapped);
        float startHeight = lyricLine.height;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Height is lines times the font height, plus a quarter fontSizeLarge per gap and one full
        // fontSizeLarge. For example, 2 lines of 30 with size 40 gives 60 + 10 + 40 = 110. Empty
        // text gets just fontSizeLarge.
        lyricLine.height = (int) ((lines.size() * (fontMetrics.descent - fontMetrics.ascent)) + startHeight);
        if (lines.size() > 1) {
            float currentHeight = lyricLine.height;
            lyricLine.height = (int) (((this.style.fontSizeLarge / 4.0f) * (lines.size() - 1)) + currentHeight);
        }
        lyricLine.height += this.style.fontSizeLarge;
        LrcStyle lrcStyle = this.style;
        // Horizontal insets come from style.paddingTop on the left and style.paddingBottom on the
        // right.
        this.bounds.set(lrcStyle.paddingTop, top, this.view.getWidth() - lrcStyle.paddingBottom, top + lyricLine.height);
    }

    /**
     * Mode 0 fades from transparent at y = 0 to the paint colour at scrollDuration. Any other mode
     * fades from the paint colour to transparent over the last scrollDuration of the view. CLAMP
     * keeps the solid colour beyond those ranges.
     */
    public final void applyGradient(TextPaint textPaint, int i) {
        LrcStyle lrcStyle = this.style;
        Shader linearGradient;
        if (i == 0) {
            linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, lrcStyle.scrollDuration, 0, textPaint.getColor(), Shader.TileMode.CLAMP);
        } else {
            View view = this.view;
            linearGradient = new LinearGradient(0.0f, view.getHeight() - lrcStyle.scrollDuration, 0.0f, view.getHeight(), textPaint.getColor(), 0, Shader.TileMode.CLAMP);
        }
        textPaint.setShader(linearGradient);
    }
}

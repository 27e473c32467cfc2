package app.lyrics;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import musicplayer.playmusic.audioplayer.R;

public final class LrcStyle {
    public int normalColor = Color.GRAY;
    public int highlightColor = Color.WHITE;
    public final int backgroundColor = Color.GRAY;
    public Paint.Align textAlign = Paint.Align.CENTER;

    public final Typeface typeface = Typeface.DEFAULT;
    public final Typeface boldTypeface = Typeface.DEFAULT;
    public final Typeface italicTypeface = Typeface.DEFAULT;

    public int fontSizeLarge = 40;
    public int fontSizeSmall = 20;
    public int lineHeightLarge = 47;
    public int lineHeightSmall = 67;
    public int paddingTop = 10;
    public int paddingBottom = 10;
    public int lineSpacing = 67;
    public int playIconRes = R.mipmap.lyrics_ic_play_small;
    public int lineTopOffset = 47;
    public int scrollDuration = 80;
    public int timelineBackgroundRes = R.drawable.draw_timeline_bg;
    public int shadowColor = Color.YELLOW;
    public boolean showTimeline = true;
    public CharSequence text;
}

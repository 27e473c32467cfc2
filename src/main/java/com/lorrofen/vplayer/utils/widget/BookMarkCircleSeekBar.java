package com.lorrofen.vplayer.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.lorrofen.vplayer.content.VideoBookMark;

import java.util.ArrayList;
import java.util.List;

/** A video seek bar that shows each bookmark as a circle on the track; a tap on a circle reports that mark's time. */
public class BookMarkCircleSeekBar extends AppCompatSeekBar {

    public interface OnMarkClickListener {
        void onMarkClick(long seekTime);
    }

    public final ArrayList<VideoBookMark> marks = new ArrayList<>();
    public final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public long maxDuration;
    public OnMarkClickListener markClickListener;

    public BookMarkCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setColor(0xFFFFC107);
    }

    public void setOnMarkClickListener(OnMarkClickListener listener) {
        markClickListener = listener;
    }

    public void setMarkList(List<VideoBookMark> list) {
        marks.clear();
        marks.addAll(list);
        invalidate();
    }

    public void setMaxDuration(long duration) {
        maxDuration = duration;
        invalidate();
    }

    /** The x of a mark on the track. */
    public float markX(VideoBookMark mark) {
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (maxDuration > 0 ? track * (float) mark.time / maxDuration : 0f);
    }

    public float markRadius() {
        return getResources().getDisplayMetrics().density * 4f;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        for (VideoBookMark mark : marks) {
            canvas.drawCircle(markX(mark), y, markRadius(), markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && markClickListener != null) {
            float slop = markRadius() * 3f;
            for (VideoBookMark mark : marks) {
                if (Math.abs(event.getX() - markX(mark)) <= slop) {
                    markClickListener.onMarkClick(mark.time);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}

/*
 * Turns a horizontal seek bar a quarter turn. Width and height are swapped when measuring and in
 * onSizeChanged, and the canvas is rotated before the parent draws. Touches are handled here
 * rather than by the parent: a down near the axis starts tracking, and each move sets progress
 * from the finger's height on the padded track. The listener is wrapped so that changes made
 * during a touch count as from the user, and this class calls its start and stop tracking itself.
 */
package dev.android.player.widget.misc;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar standing upright: the minimum at the bottom, the maximum at the top. A touch counts when it falls
 * within the thumb touch factor times the bar's width of its axis.
 */
public class VerticalSeekBar extends AppCompatSeekBar {
    private float thumbTouchFactor = 1f;
    /**
     * true from an accepted down until the up or cancel that follows.
     */
    private boolean touching;
    /**
     * Kept unwrapped so onTouchEvent can call its start and stop callbacks directly.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setThumbTouchFactor(float factor) {
        thumbTouchFactor = factor;
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        // A change made while the finger is down reaches the listener as one from the user.
        super.setOnSeekBarChangeListener(l == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress called from code reports fromUser false, so touching turns the
                // changes onTouchEvent makes into user changes.
                l.onProgressChanged(seekBar, progress, fromUser || touching);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                l.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                l.onStopTrackingTouch(seekBar);
            }
        });
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures with the specs swapped, as if lying horizontally with the height as
        // its length, and the result is swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The parent receives h as its width, so its track runs along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 turns the drawing counter-clockwise. Shifting it by the height brings it
        // back into view, with the parent's left end, the minimum, at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar takes no touches at all.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down must lie within half of width times the factor from the centre line: at
                // width 40 and factor 1.5, that is 30 px either side.
                if (Math.abs(event.getX() - getWidth() / 2f) > getWidth() * thumbTouchFactor / 2f) {
                    return false;
                }
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                touching = true;
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
            // There is no break above, so an accepted down falls through and also sets progress at
            // the touch point.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ignores the rest of a gesture whose down was refused.
                if (!touching) {
                    return false;
                }
                int range = getHeight() - getPaddingTop() - getPaddingBottom();
                // Measured up from the bottom padding: with height 200, padding 10 each side and y
                // 60, the fraction is (190-60)/180, about 0.72, giving 72 at max 100. A track with
                // no room gives 0.
                float fraction = range <= 0 ? 0 : (getHeight() - getPaddingBottom() - event.getY()) / range;
                // A cancel leaves progress where it was.
                if (event.getAction() != MotionEvent.ACTION_CANCEL) {
                    setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * getMax()));
                }
                // Runs the swapped onSizeChanged again so the parent lays out its thumb for the
                // new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    touching = false;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this);
                    }
                }
                break;
            default:
                break;
        }
        // Returns true for every event once enabled, including actions that fall to default.
        return true;
    }
}

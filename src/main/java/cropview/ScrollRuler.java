/*
 * A horizontal ruler the user drags sideways. Touch moves shift offset and trigger a redraw, and
 * onDraw paints grey ticks that slide with offset plus a full-height centre line. The listener
 * gets a start callback on the first movement of a drag, a scroll callback on each movement and an
 * end callback on release. offset accumulates across drags without bounds.
 */
package cropview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public final class ScrollRuler extends View {
    public float offset;
    public float lastX;
    public ScrollRuler.ScrollListener listener;
    public boolean scrolling;
    private final Rect clipBounds = new Rect();
    private final Paint linePaint = new Paint();

    public ScrollRuler(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.getClipBounds(clipBounds);
        float step = 8 * getResources().getDisplayMetrics().density;
        float quarter = clipBounds.height() / 4f;
        // Starting at left minus offset modulo the 8dp step moves the ticks with the drag: at
        // density 1, offset 20 starts the first tick 4 pixels left of the edge.
        for (float x = clipBounds.left - offset % step; x < clipBounds.right; x += step) {
            canvas.drawLine(x, clipBounds.top + quarter, x, clipBounds.bottom - quarter, linePaint);
        }
        canvas.drawLine(clipBounds.centerX(), clipBounds.top, clipBounds.centerX(), clipBounds.bottom, linePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean result;
        switch (motionEvent.getAction()) {
            // Action 0 is ACTION_DOWN; it only records the anchor X, and returning true keeps move
            // and up events coming.
            case 0 :
                this.lastX = motionEvent.getX();
                result = true;
                break;
            case 2 :
                float deltaX = motionEvent.getX() - this.lastX;
                if (deltaX != 0.0f) {
                    // onScrollStart fires once per drag, on the first nonzero movement while
                    // scrolling is false.
                    if (!this.scrolling) {
                        this.scrolling = true;
                        ScrollRuler.ScrollListener scrollListener = this.listener;
                        if (scrollListener != null) {
                            scrollListener.onScrollStart();
                        }
                    }
                    // Dragging right by 10 lowers offset by 10 and reports -10 to onScroll; lastX
                    // then resets so the next move measures from here.
                    this.offset -= deltaX;
                    this.postInvalidate();
                    this.lastX = motionEvent.getX();
                    ScrollRuler.ScrollListener scrollListener = this.listener;
                    if (scrollListener != null) {
                        scrollListener.onScroll(-deltaX);
                    }
                }
                result = true;
                break;
            case 1 :
                ScrollRuler.ScrollListener scrollListener = this.listener;
                if (scrollListener != null) {
                    this.scrolling = false;
                    scrollListener.onScrollEnd();
                }
                result = true;
                break;
            default :
                result = true;
        }
        return result;
    }

    public void setMiddleLineColor(int c) {
        throw null;
    }

    public void setScrollingListener(ScrollRuler.ScrollListener scrollListener) {
        this.listener = scrollListener;
    }

    public interface ScrollListener {
        void onScroll(float deltaX);

        void onScrollStart();

        void onScrollEnd();
    }
}

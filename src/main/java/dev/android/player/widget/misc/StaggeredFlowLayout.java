package dev.android.player.widget.misc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import strings.StringDecoder;

import styleable.WidgetStyleable;

import java.util.Arrays;
import java.util.stream.IntStream;

/**
 * A ViewGroup that arranges its children in a staggered (masonry) flow layout, allowing for scrolling.
 * This layout supports both horizontal and vertical orientations.
 */
public class StaggeredFlowLayout extends ViewGroup 
    implements GestureDetector.OnGestureListener {

    public int spanCount;

    public int verticalSpacing;
    public int horizontalSpacing;

    // The maximum scroll offset in the horizontal direction.
    public int maxScrollX;
    public int maxScrollY;

    public int orientation;

    public int lastTouchX;
    public int lastTouchY;
    public final int touchSlop;

    public final GestureDetector gestureDetector;

    /**
     * Scroller used for animated scrolling and flinging.
     */
    public final OverScroller scroller;

    /**
     * Layout rectangle of each child, in content coordinates.
     */
    public final SparseArray<Rect> childRects;

    static {
        StringDecoder.decode("", "");
    }

    /**
     * Accumulated end position of each column (or row in horizontal mode).
     */
    public int[] columnEnds;

    // Constructor
    public StaggeredFlowLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        spanCount = 2;
        horizontalSpacing = 20;
        verticalSpacing = 20;

        childRects = new SparseArray<>();
        columnEnds = new int[spanCount];

        scroller = new OverScroller(getContext());
        gestureDetector = new GestureDetector(getContext(), this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        TypedArray typedArray = 
            context.obtainStyledAttributes(attributeSet, 
                                           WidgetStyleable.STAGGERED_FLOW_LAYOUT);
        spanCount = typedArray.getInt(2, 2);
        horizontalSpacing = typedArray.getDimensionPixelSize(0, 20);
        verticalSpacing = typedArray.getDimensionPixelSize(3, 20);
        orientation = typedArray.getInt(1, LinearLayout.HORIZONTAL);

        typedArray.recycle();

        if (spanCount > 0) {
            columnEnds = new int[spanCount];
        }
    }

    /**
     * Scrolls this layout so that the given child view is centered.
     * @param view     The child view to scroll to.
     * @param animated If true, animate the scroll; otherwise, scroll immediately.
     */
    public final void scrollToView(View view, boolean animated) {
        if (view == null || view.getParent() != this) {
            return;
        }

        int scrollXDistance = 0, scrollYDistance = 0;

        if (orientation == LinearLayout.VERTICAL) {
            // Center the view vertically.
            int selectedQueueHeight = view.getHeight();
            int parentQueueHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            scrollYDistance = view.getTop()
                - verticalSpacing
                - (parentQueueHeight - selectedQueueHeight) / 2
                - getScrollY();
        } else {
            int selectedQueueWidth = view.getWidth();
            int parentQueueWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int scrollX = view.getLeft()
                - horizontalSpacing
                - (parentQueueWidth - selectedQueueWidth) / 2;

            scrollX = isRtl() ? Math.min(0, Math.max(scrollX, -maxScrollX))
                              : Math.max(0, Math.min(scrollX, maxScrollX));

            scrollXDistance = scrollX - getScrollX();
        }

        if (animated) {
            int x = getScrollX();
            int y = getScrollY();
            scroller.startScroll(x, y, scrollXDistance, scrollYDistance, 500);
            invalidate();
        } else {
            // Immediately jumps to the new position without animation.
            scrollBy(scrollXDistance, scrollYDistance);
        }
    }

    public final boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    @Override
    public final boolean checkLayoutParams(LayoutParams layoutParams) {
        return layoutParams instanceof MarginLayoutParams;
    }

    @Override
    public final void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            currX = isRtl() ? Math.min(0, Math.max(currX, -maxScrollX))
                            : Math.max(0, Math.min(currX, maxScrollX));
            currY = Math.max(0, Math.min(currY, maxScrollY));
            scrollTo(currX, currY);
            postInvalidate();
        }
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new MarginLayoutParams(getContext(), attributeSet);
    }

    @Override
    public final LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        if (!scroller.isFinished()) scroller.abortAnimation();
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, 
                                 MotionEvent e2, 
                                 float velocityX, 
                                 float velocityY) {
        if (isRtl()) {
            scroller.fling(getScrollX(), getScrollY(),
                (int)-velocityX, (int)-velocityY,
                -maxScrollX, 0,
                0, maxScrollY
            );
        } else {
            scroller.fling(getScrollX(), getScrollY(),
                (int)-velocityX, (int)-velocityY,
                0, maxScrollX,
                0, maxScrollY
            );
        }
        invalidate();
        return true;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);

        boolean intercepted = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int)event.getX();
                lastTouchY = (int)event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int yDiff = (int)(event.getY() - lastTouchY);
                int xDiff = (int)(event.getX() - lastTouchX);

                if (orientation == LinearLayout.VERTICAL) {
                    if (Math.abs(yDiff) > touchSlop && Math.abs(yDiff) > Math.abs(xDiff)) {
                        intercepted = true;
                    }
                } else {
                    if (Math.abs(xDiff) > touchSlop && Math.abs(xDiff) > Math.abs(yDiff)) {
                        intercepted = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchX = 0;
                lastTouchY = 0;
                break;
        }
        return intercepted;
    }

    @Override
    public final void onLayout(boolean changed, 
                               int l, 
                               int t, 
                               int r, 
                               int b) {
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                Rect rect = childRects.get(i);
                child.layout(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom
                );
            }
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        if (orientation == LinearLayout.VERTICAL) {
            Arrays.fill(columnEnds, paddingTop);
        } else if (isRtl()) {
            Arrays.fill(columnEnds, paddingRight);
        } else {
            Arrays.fill(columnEnds, paddingLeft);
        }

        if (spanCount == 0) {
            return;
        }

        int columnWidth = (widthSize - paddingLeft - paddingRight
            - (spanCount - 1) * horizontalSpacing) / spanCount;
        int rowHeight = (heightSize - paddingTop - paddingBottom
            - (spanCount - 1) * verticalSpacing) / spanCount;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            if (orientation == LinearLayout.VERTICAL) {

                int widthSpecMode = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
                int heightSpecMode = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(widthSpecMode, heightSpecMode);
            } else {
                int widthSpecMode = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                int heightSpecMode = MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY);
                child.measure(widthSpecMode, heightSpecMode);
            }

            int childMeasuredWidth = child.getMeasuredWidth();
            int childMeasuredHeight = child.getMeasuredHeight();

            int column = 0;
            for (int k = 1; k < spanCount; k++) {
                if (columnEnds[k] < columnEnds[column]) {
                    column = k;
                }
            }

            int left;
            int top;

            if (orientation == LinearLayout.VERTICAL) {
                left = paddingLeft + column * (childMeasuredWidth + horizontalSpacing);
                top = columnEnds[column];
            } else {
                if (isRtl()) {
                    left = widthSize - childMeasuredWidth - columnEnds[column];
                } else {
                    left = columnEnds[column];
                }
                top = paddingTop + column * (childMeasuredHeight + verticalSpacing);
            }

            int right = left + childMeasuredWidth;
            int bottom = top + childMeasuredHeight;

            Rect rect = childRects.get(i);

            if (rect == null) {
                rect = new Rect();
                childRects.put(i, rect);
            }
            rect.set(left, top, right, bottom);

            if (orientation == LinearLayout.VERTICAL) {
                columnEnds[column] += childMeasuredHeight + verticalSpacing;
            } else {
                columnEnds[column] += childMeasuredWidth + horizontalSpacing;
            }
        }

        int contentWidth;
        int contentHeight;

        if (orientation == LinearLayout.VERTICAL) {
            contentWidth = widthSize;
            contentHeight = IntStream.of(columnEnds).max()
                .orElse(0) - verticalSpacing + paddingBottom;
        } else {
            contentWidth = IntStream.of(columnEnds).max()
                .orElse(0) - horizontalSpacing + paddingRight;
            contentHeight = heightSize;
        }

        int width = resolveSize(contentWidth, widthMeasureSpec);
        int height = resolveSize(contentHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);

        maxScrollX = contentWidth - widthSize;
        maxScrollY = contentHeight - heightSize;

        if (maxScrollX < 0) {
            maxScrollX = 0;
        }
        if (maxScrollY < 0) {
            maxScrollY = 0;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, 
                                  MotionEvent e2, 
                                  float distanceX, 
                                  float distanceY) {
        int scrollX = getScrollX() + (int)distanceX;
        int scrollY = getScrollY() + (int)distanceY;

        scrollX = isRtl() ? Math.min(0, Math.max(scrollX, -maxScrollX))
                          : Math.max(0, Math.min(scrollX, maxScrollX));
        scrollY = Math.max(0, Math.min(scrollY, maxScrollY));
        scrollTo(scrollX, scrollY);
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Sets the horizontal spacing between items.
     * @param spacing Horizontal spacing in pixels.
     */
    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
        requestLayout();
    }

    /**
     * Sets the orientation of the layout.
     * @param orientation LinearLayout.HORIZONTAL or LinearLayout.VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    /**
     * Sets the number of columns/rows to span.
     * @param spanCount The number of columns in vertical mode or rows in horizontal mode.
     */
    public void setSpancount(int spanCount) {
        this.spanCount = spanCount;
        columnEnds = new int[spanCount];
        requestLayout();
    }

    /**
     * Sets the vertical spacing between items.
     * @param spacing Vertical spacing in pixels.
     */
    public void setVerticalSpacing(int spacing) {
        verticalSpacing = spacing;
        requestLayout();
    }
}

/*
 * Lets the user drag a RecyclerView row by a handle view and drop it at a new position, reported
 * through OnItemMovedListener. onInterceptTouchEvent starts a drag when the touch lands on the
 * child view whose id is handleId, copying the row into a bitmap. onTouchEvent moves that bitmap
 * with the finger, auto-scrolls near the edges and, on ACTION_UP, works out the target position.
 * getItemOffsets hides the dragged row and shifts its neighbours, while onDrawOver paints the
 * half-transparent copy on top. Both roles share fromPosition, dragBounds and lastTargetPosition,
 * so the same instance must be added as item decoration and as item touch listener.
 */
package app.recycler;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

public final class DragDecoration extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    /**
     * Fraction of the RecyclerView height, at the top and at the bottom, inside which a touch
     * triggers auto-scroll.
     */
    public final float edgeRatio;
    public final Paint paint;
    public final DragScrollListener scrollListener;
    /**
     * Multiplier applied to the distance past the edge band before it is passed to scrollBy.
     */
    public final float scrollSpeed;
    /**
     * Opacity of the dragged copy; 0.5 gives an alpha of 127 in onDrawOver.
     */
    public final float dragAlpha;
    public OnItemMovedListener listener;
    public BitmapDrawable dragDrawable;
    public int touchStartY;
    public int touchY;
    /**
     * Bounds of the dragged child at drag start; its height fixes the height of dragBounds for the
     * whole drag.
     */
    public Rect itemRect;
    public boolean dragging;
    /**
     * Adapter position of the row being dragged, or -1 when no drag is active; getItemOffsets and
     * the drop logic key off this value.
     */
    public int fromPosition;
    /**
     * Distance from the row top to the finger at drag start, so the copy stays under the same
     * point of the finger while moving.
     */
    public int grabOffsetY;
    /**
     * Current on-screen rectangle of the dragged copy, moved on every touch event.
     */
    public Rect dragBounds;
    /**
     * Last index of the leading run of adapter items with a non-zero id; -1 means it has not yet
     * been computed for the current drag.
     */
    public int lastTargetPosition;
    /**
     * Id of the handle view inside each row; while it is -1 no drag can start.
     */
    public int handleId;

    public DragDecoration() {
        StringDecoder.decode("DHIIZ2FvC3QqZVF5UWwmcg==", "tcHi2y2s");
        paint = new Paint();
        fromPosition = -1;
        scrollListener = new DragScrollListener();
        edgeRatio = 0.1f;
        scrollSpeed = 0.5f;
        dragAlpha = 0.5f;
        handleId = -1;
        lastTargetPosition = -1;
    }

    /**
     * Left empty, so a parent disallowing interception does not change the drag state.
     */
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent event) {
        StringDecoder.decode("IG4NbxtjPEUOZVx0", "l7OYnTGE");
        // UP and CANCEL both end the drag, but only UP with an active drag reports a move to the
        // listener.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (event.getAction() == MotionEvent.ACTION_UP && fromPosition != -1) {
                // Scans visible children: fromPositionTemp ends as the highest position whose
                // centre lies above the copy's centre, toPositionTemp as the lowest position whose
                // centre is at or below it.
                int childCount = rv.getLayoutManager().getChildCount();
                int fromPositionTemp = 0;
                int toPositionTemp = Integer.MAX_VALUE;
                int targetY = dragBounds.top + dragBounds.height() / 2;
                for (int i = 0; i < childCount; i++) {
                    View child = rv.getLayoutManager().getChildAt(i);
                    if (child.getVisibility() != View.VISIBLE) continue;
                    int position = rv.getChildAdapterPosition(child);
                    if (position != fromPosition) {
                        int itemY = child.getTop() + child.getHeight() / 2;
                        if (targetY > itemY) {
                            if (position > fromPositionTemp) {
                                fromPositionTemp = position;
                            }
                        } else if (targetY <= itemY && position < toPositionTemp) {
                            toPositionTemp = position;
                        }
                    }
                }
                StringDecoder.decode("NGI-dgYgTCA=", "Ysh8gWFk");
                StringDecoder.decode("SmIhbAl3dT0g", "T8CO60zF");
                // With a row below the drop point, the target is that row's position if it
                // precedes fromPosition, otherwise one less. Dragging from 2 with the centre just
                // above row 5 gives 4; dragging from 5 with the centre just above row 2 gives 2.
                if (toPositionTemp != Integer.MAX_VALUE) {
                    if (toPositionTemp < fromPosition) {
                        toPositionTemp = toPositionTemp + 1;
                    }
                    toPositionTemp--;
                } else {
                    if (fromPositionTemp < this.fromPosition) {
                        toPositionTemp = fromPositionTemp + 1;
                    } else {
                        toPositionTemp = fromPositionTemp;
                    }
                }
                if (listener != null) listener.onItemMoved(fromPosition, toPositionTemp);
            }
            // Clearing fromPosition and dragDrawable ends the drag; the redraw lets onDrawOver
            // stop painting the copy.
            if (dragging) dragging = false;
            fromPosition = -1;
            dragDrawable = null;
            rv.invalidate();
            return;
        }
        touchY = (int) event.getY();
        if (dragDrawable != null) {
            // Keeps the grab offset so the copy follows the finger instead of jumping its top to
            // the touch point.
            dragBounds.top = touchY - grabOffsetY;
            // Computed once per drag: for item ids 5, 7, 0, 9 the loop stops at index 2 and yields
            // 1; if the first id is 0 the result stays -1.
            if (lastTargetPosition < 0) {
                RecyclerView.Adapter adapter = rv.getAdapter();
				int toPositionTemp = -1;
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    long id = adapter.getItemId(i);
                    if (id != 0) {
						toPositionTemp = i;
					} else {
						break;
					}
                }
                lastTargetPosition = toPositionTemp;
            }
            int lastItemBottom = 0;
            // Finds the bottom edge of lastTargetPosition's view, stepping back to earlier
            // positions until one is laid out; stays 0 if none is found.
            if (lastTargetPosition >= 0) {
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                if (lm != null) {
                    for (int i = lastTargetPosition; i >= 0; i--) {
                        View child = lm.findViewByPosition(i);
                        if (child != null) {
                            lastItemBottom = child.getTop() + child.getHeight();
                            break;
                        }
                    }
                }
            }
            // The copy's top may not rise more than half a row above that bottom edge. With a row
            // height of 100 and a bottom at 400, top is held at 350 or lower on screen.
            if (dragBounds.top < lastItemBottom - itemRect.height() / 2) {
                dragBounds.top = lastItemBottom - itemRect.height() / 2;
            }
            dragBounds.bottom = dragBounds.top + itemRect.height();
            dragDrawable.setBounds(dragBounds);
        }

        // Auto-scroll by the distance into the edge band. With height 1000 the bands end at 100
        // and 900; touchY 960 scrolls by 30, touchY 40 by -30.
        float scrollAmount = 0.0f;
        if (this.touchY > rv.getHeight() * (1.0f - edgeRatio)) {
            scrollAmount = touchY - rv.getHeight() * (1.0f - edgeRatio);
        } else if (touchY < rv.getHeight() * edgeRatio) {
            scrollAmount = touchY - rv.getHeight() * edgeRatio;
        }
        StringDecoder.decode("BGNFbyZsSiA=", "8QW7JpXL");
        rv.scrollBy(0, (int) (scrollAmount * scrollSpeed));
        rv.invalidate();

    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        StringDecoder.decode("BW4NbhJlJ2MzcBlUJ3UaaA12IG50", "JpgBCy10");
        View child = rv.findChildViewUnder(event.getX(), event.getY());
        if (null == child) return false;
        boolean touchDragHandle = false;
        // Without a handle id the touch never counts as on the handle, so the method returns
        // false.
        if (handleId != -1) {
            View handle = child.findViewById(handleId);
            if (null == handle) {
                StringDecoder.decode("PmghIBBpMHd2SSkg", "Rw39NN0k");
                StringDecoder.decode("QncGc1JuW3RYZl11XGRjaQMgBWgpIBVlJnkSbC1WUWUVIA50F20=", "qXbgr4oT");
                return touchDragHandle;
            }
            if (handle.getVisibility() != View.VISIBLE) return touchDragHandle;
            // The handle's offset inside the child is measured in window coordinates and added to
            // the child's left and top, giving the handle's rectangle in the RecyclerView's
            // coordinates, the same space as the event's x and y.
            int[] childPos = new int[2];
            int[] handlePos = new int[2];
            child.getLocationInWindow(childPos);
            handle.getLocationInWindow(handlePos);
            int offsetX = handlePos[0] - childPos[0];
            int offsetY = handlePos[1] - childPos[1];
            Rect padding = new Rect(child.getLeft() + offsetX, child.getTop() + offsetY,
                    child.getLeft() + offsetX + handle.getWidth(), child.getTop() + offsetY + handle.getHeight());
            touchDragHandle = padding.contains((int) event.getX(), (int) event.getY());
            StringDecoder.decode("GmE2ZQh0HHQzbT1vOyBEIA==", "nOa4BAZR");
            StringDecoder.decode("AmEqZAplBW8lIFAg", "VLHSAG7R");
        }

        if (touchDragHandle) {
            // Lifting or cancelling over the handle finishes a running drag through onTouchEvent
            // and does not intercept.
            if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                if (dragging) onTouchEvent(rv, event);
                return false;
            } else {
                StringDecoder.decode("OXQlchJlMSAScgxn", "w0Fu83U5");
                if (true != dragging) dragging = true;
                // Starts the drag: the child is drawn into an ARGB_8888 bitmap of its own size,
                // which becomes the drawable moved by onTouchEvent.
                itemRect = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                dragBounds = new Rect(itemRect);
                Bitmap bitmap = Bitmap.createBitmap(itemRect.width(), itemRect.height(), Bitmap.Config.ARGB_8888);
                child.draw(new Canvas(bitmap));
                dragDrawable = new BitmapDrawable(child.getResources(), bitmap);
                dragDrawable.setBounds(dragBounds);
                touchStartY = (int) event.getY();
                grabOffsetY = touchStartY - child.getTop();
                touchY = touchStartY;
                fromPosition = rv.getChildAdapterPosition(child);
                StringDecoder.decode("GWUoZQV0MGQScgxnAXQcbRhvNiBsIA==", "5S8j6Bn3");
                // Forces onTouchEvent to recompute lastTargetPosition for this drag.
                lastTargetPosition = -1;
                // Returning true makes the RecyclerView pass the following events to onTouchEvent.
                return true;
            }


        }
        return false;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are only changed while a drag is active; otherwise they are reset and every view
        // is made visible.
        super.getItemOffsets(outRect, view, parent, state);
        StringDecoder.decode("MmUlSRdlHE8IZjRlPnM=", "zg4moAOZ");
        StringDecoder.decode("PGkhd0Z0OnB2PSA=", "KdJiC390");
        view.getTop();
        if (this.fromPosition != -1) {
            int position = parent.getChildAdapterPosition(view);
            StringDecoder.decode("CnRTbQhvJCA9", "H7c6XWKx");
            // Rows at or before lastTargetPosition are left unchanged, so the dragged row is only
            // hidden and neighbours only shifted after that leading run.
            if (position > lastTargetPosition ? false : true) {
                return;
            }
            if (position == this.fromPosition) {
                // Hidden so only the floating copy shows where the row was.
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                int centerY = dragBounds.top + dragBounds.height() / 2;
                // A row below the original position whose top is above the copy's centre moves up
                // by the part of it already passed, capped at one full row. With height 100 and
                // the centre 30 below its top, percent is 0.3 and the offsets are -30 and 30.
                if (position > this.fromPosition && view.getTop() < centerY) {
                    float percent = (float) (centerY - view.getTop()) / view.getHeight();
                    if (percent > 1.0f) {
                        percent = 1.0f;
                    }
                    outRect.top = -(int) (dragBounds.height() * percent);
                    outRect.bottom = (int) (dragBounds.height() * percent);
                }

                // Mirror case for rows above the original position whose bottom lies below the
                // copy's centre; they move down by the same capped fraction.
                if (position < this.fromPosition && view.getBottom() > centerY) {
                    float percent = (float) (view.getBottom() - centerY) / view.getHeight();
                    if (percent > 1.0f) {
                        percent = 1.0f;
                    }
                    outRect.top = (int) (dragBounds.height() * percent);
                    outRect.bottom = -(int) (dragBounds.height() * percent);
                }
            }
        } else {
            // Clearing offsets and visibility here restores rows that were hidden or shifted
            // during the last drag.
            outRect.top = 0;
            outRect.bottom = 0;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 0xFF times 0.5 is truncated to 127.
        int colorAlpha = (int) (0xFF * dragAlpha);
        if (null != dragDrawable) {
            dragDrawable.setAlpha(colorAlpha);
            // Draws a transparent rectangle at dragBounds, then the copy over all rows.
            paint.setColor(Color.TRANSPARENT);
            c.drawRect(dragBounds, paint);
            dragDrawable.draw(c);
        }
    }

    /**
     * Moves touchStartY by each scroll delta so the recorded start point follows the content.
     */
    public final class DragScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public final void onScrolled(RecyclerView view, int dx, int dy) {
            StringDecoder.decode("BmMjbw9sFGRUIA==", "BNNNLkeA");
            touchStartY -= dy;
        }
    }

    /**
     * Receives the adapter position the row was dragged from and the target position worked out on
     * drop.
     */
    public interface OnItemMovedListener {
        void onItemMoved(int fromPosition, int toPosition);
    }
}

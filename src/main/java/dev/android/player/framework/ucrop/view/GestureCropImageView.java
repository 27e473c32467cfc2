/*
 * Routes every touch to a pinch detector and a drag detector that both change the image through
 * the shared currentMatrix. A pinch calls scaleBy with the detector's factor and focus point. A
 * drag shifts currentMatrix by the scroll distance and sets it back as the image matrix. Each
 * gesture begins by calling cancelAnimations and ends, on lift or cancel, with
 * setImageToWrapCropBounds(true).
 */
package dev.android.player.framework.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import cropview.BaseCropImageView;

/** The crop view the finger drags and pinches; the picture settles back over the frame when the finger lifts. */
public class GestureCropImageView extends BaseCropImageView {
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
                // onScroll gives the last position minus the current one, so it is negated to move
                // the image with the finger: a 10 px drag to the right arrives as distanceX -10
                // and becomes a +10 translation.
                currentMatrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(currentMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cancelAnimations();
        }
        // Both detectors see every event, so a two-finger gesture can scale and pan at once.
        scaleDetector.onTouchEvent(event);
        dragDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // ACTION_CANCEL ends the gesture here too, so a gesture taken over by a parent still
            // gets the wrap call.
            setImageToWrapCropBounds(true);
        }
        // Returning true for ACTION_DOWN is what keeps the later ACTION_MOVE and ACTION_UP events
        // coming to this view.
        return true;
    }
}

/*
 * Draws a horizontal slider with two rounded end caps, a straight bar between them, and a round
 * knob placed by mapping currentValue linearly between minValue and maxValue. A touch down or move
 * turns the finger's x into a value and passes it to setCurrentValue. That method snaps and clamps
 * the value. When a listener is set, it reaches a PlaybackSpeedPanel through that listener,
 * updates the panel's button selection and, only during a drag, applies a speed. onDraw relies on
 * the sizes cached by onSizeChanged.
 */
package musicplayer.playmusic.audioplayer.view;

import callbacks.SpeedSlideCallback;

import speed.PlaybackSpeedPanel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import styleable.Styleable;

import androidx.collection.SparseArrayCompat;

public class SlideSeekbar extends View {
    public final PointF touchPoint;
    public final RectF leftRect;
    public final RectF rightRect;
    public final RectF progressRect;
    public final Paint backgroundPaint;
    public final Paint thumbPaint;
    /**
     * Knob diameter in pixels; half of it also insets both end caps from the view edges.
     */
    public final int knobSize;
    /**
     * Width of each end cap and also the thickness of the straight bar drawn between them.
     */
    public final int thumbWidth;
    public int backgroundColor;
    public int thumbColor;

    public final float cornerRadius;
    public final float barHeight;
    /**
     * Set only by onSizeChanged, so these stay zero until the first layout.
     */
    public int width;
    public int height;
    public int minValue = 0;
    public int maxValue = 100;
    public int currentValue = 0;
    /**
     * Must be nonzero, because setCurrentValue computes value % step.
     */
    public int step = 1;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL; setCurrentValue applies a speed
     * only while it is set.
     */
    public boolean dragging = false;
    public SlideSeekbar.SlideChangeListener listener;

    static {
        StringDecoder.decode("KmxdZC1TMGVYYjhy", "VXy4HUtC");
    }

    public SlideSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.leftRect = new RectF();
        this.progressRect = new RectF();
        this.rightRect = new RectF();
        this.touchPoint = new PointF();

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.SlideSeekbar);
        this.thumbWidth = a.getDimensionPixelSize(2, 10);
        this.backgroundColor = a.getColor(0, -7829368);
        this.cornerRadius = a.getDimensionPixelSize(1, 10);
        this.thumbColor = a.getColor(7, -7829368);
        this.knobSize = a.getDimensionPixelSize(8, 10);
        this.minValue = a.getInteger(5, 0);
        this.maxValue = a.getInteger(4, 100);
        this.currentValue = a.getInteger(9, 0);
        this.step = a.getInteger(6, 1);
        this.barHeight = a.getDimension(3, 10.0F);
        // Every attribute read must happen before this line, because recycling hands the
        // TypedArray back for reuse.
        a.recycle();
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(this.backgroundColor);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setAntiAlias(true);
        this.thumbPaint = new Paint();
        this.thumbPaint.setColor(this.thumbColor);
        this.thumbPaint.setStyle(Paint.Style.FILL);
        this.thumbPaint.setAntiAlias(true);
    }

    public int getCurrentValue() {
        return this.currentValue;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example with knobSize 40, thumbWidth 10, barHeight 10, width 400 and height 60: leftRect
        // spans x 20..30 at y 25..35, rightRect spans x 370..380, and the bar fills x 30..370.
        float defWidth = this.knobSize;
        float centerY = this.height;
        float barHeight = this.barHeight;
        int thumbWidth = this.thumbWidth;
        this.leftRect.set(defWidth / 2.0F, (centerY - barHeight) / 2.0F, defWidth / 2.0F + thumbWidth, (centerY - barHeight) / 2.0F + barHeight);
        float v = this.width - thumbWidth - defWidth / 2.0F;
        float top = (this.height - barHeight) / 2.0F;
        float bottom = (this.height - barHeight) / 2.0F + barHeight;
        float right = this.width - defWidth / 2.0F;
        this.rightRect.set(v, top, right, bottom);
        canvas.drawRoundRect(this.leftRect, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        canvas.drawRoundRect(this.rightRect, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
        int t = this.height / 2 - thumbWidth / 2;
        this.progressRect.set(this.leftRect.right, (float) t, this.rightRect.left, (float) (t + thumbWidth));
        canvas.drawRect(this.progressRect, this.backgroundPaint);
        // Bar width plus one cap width equals the distance between the two cap centres, so per 0
        // puts the knob at x 25 and per 1 puts it at x 375 in the example above.
        float moveWidth = this.progressRect.width() + thumbWidth;
        // For example, with a range of 0..100 and currentValue 25, per is 0.25 and the knob centre
        // is 25 + 350 * 0.25 = 112.5.
        float per = (this.currentValue - this.minValue) * 1.0F / (this.maxValue - this.minValue);
        // The paint fills with its default stroke width of zero, so the radius stays at knobSize /
        // 2.
        canvas.drawCircle(this.leftRect.centerX() + moveWidth * per, this.height / 2.0F, knobSize / 2f - thumbPaint.getStrokeWidth(), this.thumbPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        StringDecoder.decode("Xm4ebwxjOkVPZSt0XSALdjJuACAsYwxpLG5UPSA=", "EwOgCtkf");
        event.getAction();
        if (!this.isEnabled()) {
            return false;
        } else {
            int action = event.getAction();
            // This is the full value range, not step; x 200 on a 400-wide view with a range of
            // 0..100 maps to 50, and the mapping uses the whole view width rather than the inset
            // bar.
            float stepSize = (float) (this.maxValue - this.minValue);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    this.dragging = true;
                    this.touchPoint.set(event.getX(), event.getY());
                    if (this.getParent() != null) {
                        // Keeps scrolling parents from intercepting the rest of the gesture once a
                        // drag starts.
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    this.setCurrentValue(Math.round(event.getX() / (float) this.getWidth() * stepSize + (float) this.minValue));
                    return true;
                case MotionEvent.ACTION_MOVE:
                    this.setCurrentValue(Math.round(event.getX() / (float) this.getWidth() * stepSize + (float) this.minValue));
                    return true;
                // Ending the drag here and on ACTION_UP stops later setCurrentValue calls from
                // applying a speed.
                case MotionEvent.ACTION_CANCEL:
                    this.dragging = false;
                    return true;
                case MotionEvent.ACTION_UP:
                    this.dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }

    public void setBackgroundStrokeColor(int color) {
        this.backgroundColor = color;
        this.backgroundPaint.setColor(color);
        // invalidate is only allowed on the UI thread; from any other thread, postInvalidate
        // queues the redraw instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this.invalidate();
        } else {
            this.postInvalidate();
        }

    }

    public void setCurrentValue(int value) {

        // The test reads the value held before this call. If that value is at most half of
        // maxValue, the new value is rounded down to a multiple of step, so 37 with step 5 becomes
        // 35; otherwise it is stored as is.
        if (currentValue <= maxValue / 2) {
            this.currentValue = value - value % this.step;
        } else {
            this.currentValue = value;
        }

        // Clamping comes after snapping, so touches past either edge end up at minValue or
        // maxValue.
        if (this.currentValue < this.minValue) {
            this.currentValue = this.minValue;
        }

        if (this.currentValue > this.maxValue) {
            this.currentValue = this.maxValue;
        }
        if (this.listener != null) {
            int newValue = this.currentValue;
            boolean fromDrag = this.dragging;
            // The listener must be a SpeedSlideCallback whose host is a PlaybackSpeedPanel, or
            // this cast throws.
            PlaybackSpeedPanel panel = (PlaybackSpeedPanel) ((SpeedSlideCallback) this.listener).host;
            StringDecoder.decode("AGU8Tz5TLmlXZRpoU24IZSdpQHQPbipyDCA=", "1nsHPBPE");
            // Mark only the button whose key equals the new value as selected
            SparseArrayCompat<CornersButton> buttons = panel.speedButtons;
            int size = buttons.size();
            for (int index = 0; index < size; index++) {
                int key = buttons.keyAt(index);
                CornersButton button = buttons.valueAt(index);
                panel.setButtonSelected(button, key == newValue);
            }
            // Only a drag changes speed. The value maps to (value + 1) / 10, so 9 gives 1.0 and 19
            // gives 2.0.
            if (fromDrag) {
                panel.presetActive = false;
                panel.applySpeed((newValue + 1) / 10.0F, false, false);
            }
        }
        // This calls invalidate directly, so callers must be on the UI thread.
        this.invalidate();
    }

    public void setOnSlideChangeListener(SlideChangeListener listener) {
        // Passing null turns off the panel updates in setCurrentValue.
        this.listener = listener;
    }

    public void setThumbColor(int color) {
        this.thumbColor = color;
        this.thumbPaint.setColor(color);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this.invalidate();
        } else {
            this.postInvalidate();
        }
    }

    /**
     * Declares no methods; setCurrentValue reaches the panel through a cast instead.
     */
    public interface SlideChangeListener {
    }
}

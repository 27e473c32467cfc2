/*
 * An image cropper built on TransformableImageView. setTargetAspectRatio fits a centred crop frame
 * of the chosen ratio inside the padded view and sets the scale limits, and the first fit after a
 * new bitmap also places the image so it covers that frame. wrapCropBounds scales and shifts the
 * image back until it covers the frame, and crop wraps once more before rendering only the framed
 * part into a new bitmap. Every image move goes through currentMatrix and setImageMatrix, so
 * drawing and these calculations share one transform.
 */
package cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** A transformable image view that keeps its picture over a crop frame of a set ratio and cuts the framed part out. */
public class BaseCropImageView extends TransformableImageView {
    public final RectF cropRect = new RectF();
    /**
     * A ratio of 0 means the frame takes the image's own width-to-height ratio.
     */
    public float targetAspectRatio;
    private float minScale = 1f;
    private float maxScale = 10f;
    /**
     * Stays false until the image has been placed for the current bitmap; setImageBitmap resets
     * it.
     */
    private boolean placed;
    private final Paint framePaint = new Paint();
    private final Runnable wrapRunnable = this::wrapCropBounds;

    public BaseCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        placed = false;
        // Before the first layout, the view has no size and this call returns early; onLayout
        // repeats it once the size is known.
        setTargetAspectRatio(targetAspectRatio);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || !placed) {
            setTargetAspectRatio(targetAspectRatio);
            setImageToWrapCropBounds(false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(cropRect, framePaint);
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || width <= 0 || height <= 0) return;
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float frameRatio = ratio == 0f ? imageWidth / imageHeight : ratio;
        // Fits by width or height. With a 1000 by 800 content area and ratio 1, the width is
        // min(1000, 800) = 800, so the frame is 800 square and offset 100 from the left padding.
        float frameWidth = Math.min(width, height * frameRatio);
        float frameHeight = frameWidth / frameRatio;
        float left = getPaddingLeft() + (width - frameWidth) / 2;
        float top = getPaddingTop() + (height - frameHeight) / 2;
        cropRect.set(left, top, left + frameWidth, top + frameHeight);
        // The smallest scale at which the image covers the frame: a 2000 by 1000 image in that 800
        // frame gives max(0.4, 0.8) = 0.8, and maxScale is then 8.
        minScale = Math.max(frameWidth / imageWidth, frameHeight / imageHeight);
        maxScale = minScale * 10;
        if (!placed) {
            placed = true;
            Matrix matrix = new Matrix();
            matrix.setScale(minScale, minScale);
            // Scales about the origin first, then moves the scaled image's centre onto the frame's
            // centre.
            matrix.postTranslate(cropRect.centerX() - imageWidth * minScale / 2, cropRect.centerY() - imageHeight * minScale / 2);
            setImageMatrix(matrix);
        }
        invalidate();
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void zoomTo(float scale, float centerX, float centerY) {
        if (scale <= maxScale) {
            // The target scale becomes a factor on the current scale, and scaleBy checks the
            // limits again.
            scaleBy(scale / getCurrentScale(), centerX, centerY);
        }
    }

    public void scaleBy(float factor, float centerX, float centerY) {
        float scale = getCurrentScale() * factor;
        // A step that would cross a limit is dropped whole, not clamped. At scale 7.5 with max 8,
        // factor 1.2 gives 9 and nothing happens; a factor of exactly 1 is also ignored.
        if (factor > 1 && scale <= maxScale || factor < 1 && scale >= minScale) {
            currentMatrix.postScale(factor, factor, centerX, centerY);
            setImageMatrix(currentMatrix);
        }
    }

    public void setImageToWrapCropBounds(boolean animate) {
        cancelAnimations();
        if (animate) {
            // Posting defers the wrap to a later turn of the UI thread's message loop.
            // cancelAnimations has already removed any earlier post, so at most one is pending.
            post(wrapRunnable);
        } else {
            wrapCropBounds();
        }
    }

    public void cancelAnimations() {
        removeCallbacks(wrapRunnable);
    }

    private void wrapCropBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null || cropRect.isEmpty()) return;
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        RectF bounds = frameInImage();
        // bounds is the frame in image pixels. A value above 1 means the frame is wider or taller
        // than the image, and scaling by that value about the frame centre makes the image cover
        // the frame.
        float scale = Math.max(bounds.width() / imageWidth, bounds.height() / imageHeight);
        if (scale > 1) {
            currentMatrix.postScale(scale, scale, cropRect.centerX(), cropRect.centerY());
            bounds = frameInImage();
        }
        // preTranslate works in image pixels, and once the image covers the frame only one side
        // can overflow. If the frame starts 30 px left of the image, dx is -30, and the image's
        // left edge moves onto the frame's left edge.
        float dx = bounds.left < 0 ? bounds.left : Math.max(bounds.right - imageWidth, 0);
        float dy = bounds.top < 0 ? bounds.top : Math.max(bounds.bottom - imageHeight, 0);
        currentMatrix.preTranslate(dx, dy);
        setImageMatrix(currentMatrix);
    }

    private RectF frameInImage() {
        Matrix inverse = new Matrix();
        currentMatrix.invert(inverse);
        RectF bounds = new RectF(cropRect);
        inverse.mapRect(bounds);
        return bounds;
    }

    public Bitmap crop(int maxWidth, int maxHeight) {
        cancelAnimations();
        wrapCropBounds();
        float scale = getCurrentScale();
        // The frame's size in image pixels; for example, an 800 px frame at scale 0.8 covers 1000
        // image pixels.
        float width = cropRect.width() / scale;
        float height = cropRect.height() / scale;
        // fit only shrinks. With maxWidth 500, that 1000 becomes 500; a zero or negative limit
        // turns the cap off.
        float fit = maxWidth > 0 && maxHeight > 0 ? Math.min(1f, Math.min(maxWidth / width, maxHeight / height)) : 1f;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(width * fit)), Math.max(1, Math.round(height * fit)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas steps apply to drawing in reverse order: an image point goes through
        // currentMatrix into view space, is shifted so the frame's corner is the origin, then is
        // scaled to the bitmap's size.
        canvas.scale(bitmap.getWidth() / cropRect.width(), bitmap.getHeight() / cropRect.height());
        canvas.translate(-cropRect.left, -cropRect.top);
        canvas.concat(currentMatrix);
        // A drawable must be set before crop is called.
        getDrawable().draw(canvas);
        return bitmap;
    }
}

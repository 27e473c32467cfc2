/*
 * Keeps currentMatrix as a copy of the matrix the view draws with, by mirroring every
 * setImageMatrix call, and reads rotation and scale back from it. Subclasses edit currentMatrix
 * and then pass it back through setImageMatrix.
 */
package cropview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that draws its picture through one matrix and reads that matrix's angle and scale. */
public class TransformableImageView extends AppCompatImageView {
    public final Matrix currentMatrix = new Matrix();
    public TransformListener transformListener;
    private final float[] values = new float[9];

    public TransformableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        currentMatrix.set(matrix);
    }

    public float getMatrixAngle(Matrix matrix) {
        matrix.getValues(values);
        // For a rotation by θ at scale s, MSCALE_X is s cos θ and MSKEW_X is -s sin θ, so the
        // negated atan2 gives θ; a 90° turn reads 90.
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public float getCurrentAngle() {
        return getMatrixAngle(currentMatrix);
    }

    public float getCurrentScale() {
        currentMatrix.getValues(values);
        // The length of the first column, so rotation does not change it: scale 2 turned 30° has
        // entries 1.732 and 1, giving 2.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public interface TransformListener {
        void onRotate(float angle);
    }
}

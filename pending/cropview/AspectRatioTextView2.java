/*
 * Shows one crop aspect ratio as selectable text. setAspectRatio copies the label and both sides
 * from an AspectRatio, derives ratio, then calls updateText. setActiveColor sets both the dot
 * paint and the selected text colour, and onDraw draws the dot only while the view is selected.
 */
package cropview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.yalantis.ucrop.model.AspectRatio;

import java.util.Locale;

import compat.ColorResolver;

import musicplayer.playmusic.audioplayer.R;

public final class AspectRatioTextView2 extends AppCompatTextView {
    public String label;
    public float ratio;
    public float height;
    public float width;
    private final Rect clipBounds = new Rect();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final void updateText() {
        String label = this.label;
        if (!TextUtils.isEmpty((CharSequence)label)) {
            this.setText((CharSequence)this.label);
        } else {
            // An empty or null label falls back to the truncated sides, so width 16.0 and height
            // 9.0 show as "16:9"; Locale.US keeps the digits ASCII.
            this.setText((CharSequence)String.format(Locale.US, "%d:%d", new Object[]{(int)this.width, (int)this.height}));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The selected ratio gets a dot under its text, in the active colour.
        if (this.isSelected()) {
            canvas.getClipBounds(clipBounds);
            float dotSize = 3 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(clipBounds.exactCenterX(), clipBounds.bottom - dotSize * 1.5f, dotSize / 2, dotPaint);
        }
    }

    public void setActiveColor(int color) {
        // The first state set matches selected views and the empty second set matches every other
        // state, so unselected text takes the widget colour.
        int[][] arrn = new int[][]{{android.R.attr.state_selected}, new int[1]};
        dotPaint.setColor(color);
        this.setTextColor(new ColorStateList(arrn, new int[]{color, ColorResolver.getColor(this.getContext(), R.color.ucrop_color_widget)}));
        this.invalidate();
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.label = aspectRatio.a;
        float f = this.width = aspectRatio.b;
        f = this.height = aspectRatio.c;
        // A zero width or height gives ratio 0 instead of dividing by zero; 4 and 3 give about
        // 1.333.
        this.ratio = !(this.width == 0.0f) && !(f == 0.0f) ? this.width / this.height : 0.0f;
        this.updateText();
    }
}

/*
 * Builds the crop screen in code from the intent's extras, loads a downscaled copy of the input
 * picture into the gesture crop view, and on save writes the cropped bitmap as JPEG to the output
 * uri. The rotation and scale wheels, the rotate buttons and the ratio options all reach the view
 * through listener objects that are given this activity, and the view, the ratio options and the
 * angle label are public fields those listeners can use. Both failure paths end with result code
 * 96 and the exception under the error extra.
 */
package dev.android.player.framework.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cropview.ScrollRuler;
import dev.android.player.framework.ucrop.view.GestureCropImageView;
import dev.android.player.framework.ucrop.view.widget.AspectRatioTextView;
import musicplayer.playmusic.audioplayer.R;
import ucrop.listeners.AspectRatioClickListener;
import ucrop.listeners.RotateLeftListener;
import ucrop.listeners.RotateRightListener;
import ucrop.listeners.RotationWheelListener;
import ucrop.listeners.ScaleWheelListener;

/** The crop screen: the picked picture under a frame of the asked ratio, turned and zoomed, its framed part saved to the output uri. */
public class UCropActivity extends AppCompatActivity {
    public GestureCropImageView cropImageView;
    /**
     * Holds the ratio option frames in the order 1:1, 3:4, 4:3, 16:9; the list stays empty when
     * the intent fixes a ratio.
     */
    public final List<ViewGroup> aspectRatioViews = new ArrayList<>();
    public TextView angleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropImageView = new GestureCropImageView(this, null);
        cropImageView.transformListener = new CropTransformCallback(this);
        // A height of 0 with weight 1 lets the crop view take whatever height the rows below leave
        // free.
        root.addView(cropImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        angleText = new TextView(this);
        angleText.setGravity(Gravity.CENTER);
        root.addView(angleText);
        LinearLayout rotateRow = row(root);
        rotateRow.addView(button(R.string.crop_reset_rotation, new RotateLeftListener(this)));
        rotateRow.addView(wheel(new RotationWheelListener(this)), new LinearLayout.LayoutParams(0, height(48), 1f));
        rotateRow.addView(button(R.string.crop_rotate, new RotateRightListener(this)));
        row(root).addView(wheel(new ScaleWheelListener(this)), new LinearLayout.LayoutParams(0, height(48), 1f));
        float ratioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f);
        float ratioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f);
        // Both parts must be positive for a fixed ratio; for example, 600 by 400 gives 1.5. A
        // missing or zero part shows the ratio choices instead.
        if (ratioX > 0 && ratioY > 0) {
            cropImageView.setTargetAspectRatio(ratioX / ratioY);
        } else {
            LinearLayout ratioRow = row(root);
            for (int[] ratio : new int[][]{{1, 1}, {3, 4}, {4, 3}, {16, 9}}) {
                FrameLayout option = new FrameLayout(this);
                option.addView(new AspectRatioTextView(this, ratio[0], ratio[1]), new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
                option.setOnClickListener(new AspectRatioClickListener(this));
                ratioRow.addView(option, new LinearLayout.LayoutParams(0, height(48), 1f));
                aspectRatioViews.add(option);
            }
            // Clicking the first option selects 1:1 at the start, through the same listener that a
            // user's tap uses.
            aspectRatioViews.get(0).performClick();
        }
        LinearLayout actions = row(root);
        actions.addView(button(R.string.cancel, v -> finish()));
        actions.addView(button(R.string.save, v -> cropAndSaveImage()));
        setContentView(root);
        Uri source = intent.getParcelableExtra("com.yalantis.ucrop.InputUri");
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(source);
            Bitmap bitmap;
            try (InputStream input = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(input, null, options);
            }
            // decodeStream returns null for data it cannot decode; turning that into an exception
            // sends it down the same error-result path.
            if (bitmap == null) throw new IOException();
            cropImageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", e));
            finish();
        }
    }

    /**
     * The bounds pass opens its own stream because decoding consumes it, so the picture is read
     * twice: once for its size and once for its pixels.
     */
    private int sampleSize(Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream input = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(input, null, bounds);
        }
        int sampleSize = 1;
        // Doubles the factor until the longer side divided by it is at most 2048. For 5000 wide
        // the checks see 5000, then 2500, then 1250, so the factor is 4. If the bounds pass fails,
        // the sizes stay negative and the factor stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 2048) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    private void cropAndSaveImage() {
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            // Missing size extras arrive here as 0, and the crop call receives them unchanged.
            Bitmap bitmap = cropImageView.crop(intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0), intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The result is set before the stream closes; if closing throws, the catch replaces it
            // with the error result.
            setResult(RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        } catch (Exception e) {
            setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        // Runs on both success and failure, so the screen always closes after a save attempt.
        finish();
    }

    private LinearLayout row(LinearLayout root) {
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * A TextView that acts as a button, at least 48dp tall with 16dp side padding.
     */
    private TextView button(int text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setMinimumHeight(height(48));
        button.setPadding(height(16), 0, height(16), 0);
        button.setOnClickListener(listener);
        return button;
    }

    private ScrollRuler wheel(ScrollRuler.ScrollListener listener) {
        ScrollRuler wheel = new ScrollRuler(this, null);
        wheel.setScrollingListener(listener);
        return wheel;
    }

    private int height(int dp) {
        // Converts dp to pixels; for example, 48 at density 2.75 gives 132.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}

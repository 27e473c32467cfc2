/*
 * A listener that writes each rotation into the crop screen's angle label. It formats with the US
 * locale, so 12.345 shows as "12.3°" with a dot on every device.
 */
package dev.android.player.framework.ucrop;

import java.util.Locale;

import cropview.TransformableImageView;

/** The crop screen's transform listener: shows the picture's angle. */
public final class CropTransformCallback implements TransformableImageView.TransformListener {
    public final UCropActivity activity;

    public CropTransformCallback(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRotate(float angle) {
        activity.angleText.setText(String.format(Locale.US, "%.1f°", angle));
    }
}

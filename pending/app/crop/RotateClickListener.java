/*
 * Click listener bound to a UCropActivity. Its handler reads the current angle of the activity's
 * CropImageView.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class RotateClickListener implements View.OnClickListener {

    public final UCropActivity activity;

    public RotateClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.m.getCurrentAngle();
        throw null;
    }

}

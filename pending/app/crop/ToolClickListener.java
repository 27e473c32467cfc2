/*
 * Click listener bound to a UCropActivity whose handler works on the activity's CropImageView
 * field m.
 */
package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;

public final class ToolClickListener implements View.OnClickListener {
    
    public final UCropActivity activity;

    public ToolClickListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.m.getClass();
        throw null;
    }

}

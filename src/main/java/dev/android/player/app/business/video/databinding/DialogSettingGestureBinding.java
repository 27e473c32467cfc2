/*
 * Wraps the dialog_setting_gesture layout, a LinearLayout containing left and right FrameLayouts,
 * each checked alongside an AppCompatCheckBox. bind looks up all four ids, but only the two frames
 * become fields next to the root. The switches are verified but not retained, so callers that need
 * them must look them up from a frame or the root. Inflation always goes through bind, and a
 * missing child raises a NullPointerException with its resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogSettingGestureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the view found under R.id.leftFrame; guaranteed non-null once bind returns.
     */
    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    /**
     * Accepts the root and the two frames in this order; it performs no lookups itself, so direct
     * callers are responsible for passing matching views.
     */
    public DialogSettingGestureBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout rightFrame) {
        this.rootView = rootView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingGestureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds to parent only on request; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_setting_gesture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingGestureBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // The order is leftFrame, leftSwitch, rightFrame, rightSwitch. If leftSwitch is absent,
        // the right side is never checked and the error reports leftSwitch.
        missingId: {
            id = R.id.leftFrame;
            FrameLayout leftFrame = ViewFinder.find(R.id.leftFrame, rootView);
            if (leftFrame == null) {
                break missingId;
            }

            id = R.id.leftSwitch;
            AppCompatCheckBox leftSwitch = ViewFinder.find(R.id.leftSwitch, rootView);
            if (leftSwitch == null) {
                break missingId;
            }

            id = R.id.rightFrame;
            FrameLayout rightFrame = ViewFinder.find(R.id.rightFrame, rootView);
            if (rightFrame == null) {
                break missingId;
            }

            id = R.id.rightSwitch;
            AppCompatCheckBox rightSwitch = ViewFinder.find(R.id.rightSwitch, rootView);
            if (rightSwitch == null) {
                break missingId;
            }

            // Only the frames are passed on; leftSwitch and rightSwitch go out of scope here. The
            // root must be a LinearLayout or the cast throws.
            return new DialogSettingGestureBinding((LinearLayout) rootView, leftFrame,
                    rightFrame);
        }
        // The message joins a decoded prefix and the resource name of the first id that was not
        // found.
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAGh2ST46IA==", "JzjgtVz8").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}

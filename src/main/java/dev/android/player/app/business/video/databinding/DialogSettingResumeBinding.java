/*
 * Binds dialog_setting_resume, a LinearLayout expected to contain three AppCompatRadioButtons and
 * a RadioGroup. bind confirms all four are present, then returns a binding that holds only the
 * root. Selection state must therefore be read through getRoot. Inflation always flows into bind,
 * and a missing child produces a NullPointerException naming it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogSettingResumeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores the root only; no lookup or validation happens here, so callers should normally
     * obtain instances through bind or inflate.
     */
    public DialogSettingResumeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, when requested, is done by the explicit
        // addView below and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_setting_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingResumeBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // The buttons alwaysAsked, never and resumeAlways are checked before their group,
        // resume_radio_group. If the group is the only missing view, the three buttons pass and
        // the error names resume_radio_group.
        missingId: {
            id = R.id.alwaysAsked;
            AppCompatRadioButton alwaysAsked = ViewFinder.find(R.id.alwaysAsked, rootView);
            if (alwaysAsked == null) {
                break missingId;
            }

            id = R.id.never;
            AppCompatRadioButton never = ViewFinder.find(R.id.never, rootView);
            if (never == null) {
                break missingId;
            }

            id = R.id.resumeAlways;
            AppCompatRadioButton resumeAlways = ViewFinder.find(R.id.resumeAlways, rootView);
            if (resumeAlways == null) {
                break missingId;
            }

            id = R.id.resume_radio_group;
            RadioGroup resumeRadioGroup = ViewFinder.find(R.id.resume_radio_group, rootView);
            if (resumeRadioGroup == null) {
                break missingId;
            }

            // Succeeds only after all four checks. The cast requires a LinearLayout root and
            // throws ClassCastException otherwise.
            return new DialogSettingResumeBinding((LinearLayout) rootView);
        }
        // The thrown text consists of a decoded prefix followed by the missing id's resource name.
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pQGhMSQ46IA==", "dzFK4lJL").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}

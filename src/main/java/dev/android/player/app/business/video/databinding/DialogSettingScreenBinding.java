/*
 * Binds dialog_setting_screen after checking for four AppCompatRadioButtons and the RadioGroup
 * that holds them. Only the LinearLayout root is stored, so button and group access goes through
 * getRoot. Both inflate overloads delegate to bind. bind stops at the first absent id and throws a
 * NullPointerException carrying that id's resource name.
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

public final class DialogSettingScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Keeps the given root without validating it; bind is the path that checks the children.
     */
    public DialogSettingScreenBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, which keeps the returned root equal to this layout's
        // own root. attachToParent is then honoured by addView, and that call needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_setting_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingScreenBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // The order is autoRotation, landscape, portrait, reset, screen_radio_group. id follows
        // each step, so if portrait is missing, reset and the group are skipped and the message
        // names portrait.
        missingId: {
            id = R.id.autoRotation;
            AppCompatRadioButton autoRotation = ViewFinder.find(R.id.autoRotation, rootView);
            if (autoRotation == null) {
                break missingId;
            }

            id = R.id.landscape;
            AppCompatRadioButton landscape = ViewFinder.find(R.id.landscape, rootView);
            if (landscape == null) {
                break missingId;
            }

            id = R.id.portrait;
            AppCompatRadioButton portrait = ViewFinder.find(R.id.portrait, rootView);
            if (portrait == null) {
                break missingId;
            }

            id = R.id.reset;
            AppCompatRadioButton reset = ViewFinder.find(R.id.reset, rootView);
            if (reset == null) {
                break missingId;
            }

            id = R.id.screen_radio_group;
            RadioGroup screenRadioGroup = ViewFinder.find(R.id.screen_radio_group, rootView);
            if (screenRadioGroup == null) {
                break missingId;
            }

            // Wraps the cast root; the five validated views are not kept as fields.
            return new DialogSettingScreenBinding((LinearLayout) rootView);
        }
        // Combines a decoded prefix with getResourceName(id); that call throws
        // Resources.NotFoundException if id is unknown to the resources.
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pB2hVSQE6IA==", "KWYbsuE1").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}

/*
 * Binds dialog_setting_hud, checking seven children: three FrameLayouts, three AppCompatCheckBoxes
 * and an AppCompatSpinner. Only the LinearLayout root and the three frames are stored; the boxes
 * and the spinner are verified to exist but must be found again through those views. Both inflate
 * overloads end in bind, which returns the binding or throws a NullPointerException naming the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatSpinner;

import dev.android.player.app.business.video.R;

import views.ViewFinder;
import strings.StringDecoder;

public final class DialogSettingHudBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final FrameLayout frameTwo;

    /**
     * Holds the view whose id is R.id.threeFrame, not R.id.frameThree, because bind passes
     * threeFrame into this slot.
     */
    @NonNull
    public final FrameLayout frameThree;

    /**
     * Frames must be supplied as one, two, three; all three are FrameLayouts, so a wrong order
     * would still compile.
     */
    public DialogSettingHudBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameOne,
            @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree) {
        this.rootView = rootView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingHudBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingHudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that parent only supplies layout params; the optional addView below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_setting_hud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingHudBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // Lookups alternate between a frame and its controls: frameOne, oneBox, frameTwo, twoBox,
        // twoSpinner, threeFrame, threeBox. For example, a layout lacking twoSpinner passes four
        // checks, stops on the fifth, and reports twoSpinner.
        missingId: {
            id = R.id.frameOne;
            FrameLayout frameOne = ViewFinder.find(R.id.frameOne, rootView);
            if (frameOne == null) {
                break missingId;
            }

            id = R.id.oneBox;
            AppCompatCheckBox oneBox = ViewFinder.find(R.id.oneBox, rootView);
            if (oneBox == null) {
                break missingId;
            }

            id = R.id.frameTwo;
            FrameLayout frameTwo = ViewFinder.find(R.id.frameTwo, rootView);
            if (frameTwo == null) {
                break missingId;
            }

            id = R.id.twoBox;
            AppCompatCheckBox twoBox = ViewFinder.find(R.id.twoBox, rootView);
            if (twoBox == null) {
                break missingId;
            }

            id = R.id.twoSpinner;
            AppCompatSpinner twoSpinner = ViewFinder.find(R.id.twoSpinner, rootView);
            if (twoSpinner == null) {
                break missingId;
            }

            id = R.id.threeFrame;
            FrameLayout threeFrame = ViewFinder.find(R.id.threeFrame, rootView);
            if (threeFrame == null) {
                break missingId;
            }

            id = R.id.threeBox;
            AppCompatCheckBox threeBox = ViewFinder.find(R.id.threeBox, rootView);
            if (threeBox == null) {
                break missingId;
            }

            // threeFrame fills the frameThree field. The checkboxes and spinner are dropped after
            // the presence check, and the root cast throws if the root is not a LinearLayout.
            return new DialogSettingHudBinding((LinearLayout) rootView, frameOne,
                    frameTwo, threeFrame);
        }
        // Builds a NullPointerException message from a decoded prefix and the package:type/entry
        // name of the missing id.
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOmhMSXc6IA==", "xrzNNl3r").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}

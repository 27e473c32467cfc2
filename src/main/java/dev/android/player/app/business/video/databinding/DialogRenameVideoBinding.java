/*
 * Binds dialog_rename_video and, unlike a root-only binding, keeps typed references to all eight
 * children it checks: two CornersButtons, an icon, an EditText, three TextViews and a
 * LinearLayoutCompat. Either inflate overload creates the tree and passes it to bind. bind looks
 * up each id in turn, stops at the first one missing, and otherwise hands the found views to the
 * constructor. Every field is final and set once there, so a binding never holds a null child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import dev.android.player.app.business.video.R;
import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;
import strings.StringDecoder;

/**
 * Each field refers to a view inside rootView's tree and holds that view until the binding is
 * discarded.
 */
public final class DialogRenameVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CornersButton firstButton;

    @NonNull
    public final CornersButton secondButton;

    @NonNull
    public final ImageView iconImage;

    /**
     * The text field in this layout; reading or changing its text goes through this reference.
     */
    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Filled from R.id.button_bar; the snake_case id maps to this camelCase field.
     */
    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final TextView footerText;

    /**
     * Parameters must be passed in this order, matching the field list, because several share a
     * type; swapping firstButton and secondButton would compile but bind them wrongly.
     */
    public DialogRenameVideoBinding(@NonNull LinearLayout rootView, @NonNull CornersButton firstButton,
            @NonNull CornersButton secondButton, @NonNull ImageView iconImage, @NonNull EditText nameInput,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull LinearLayoutCompat buttonBar, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconImage = iconImage;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonBar = buttonBar;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRenameVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRenameVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and never lets the inflater attach. The manual
        // addView below runs when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_rename_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRenameVideoBinding bind(@NonNull View rootView) {
        // Every required child must exist; a missing one breaks out to the error below.
        int id;
        // Lookups run from firstButton through footerText as listed, and each success is held in a
        // local for the constructor. For example, if nameInput is absent, the two buttons and
        // iconImage were found, titleText onward are skipped, and id is R.id.nameInput.
        missingId: {
            id = R.id.firstButton;
            CornersButton firstButton = ViewFinder.find(R.id.firstButton, rootView);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            CornersButton secondButton = ViewFinder.find(R.id.secondButton, rootView);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewFinder.find(R.id.iconImage, rootView);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.nameInput;
            EditText nameInput = ViewFinder.find(R.id.nameInput, rootView);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewFinder.find(R.id.titleText, rootView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewFinder.find(R.id.subtitleText, rootView);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.button_bar;
            LinearLayoutCompat buttonBar = ViewFinder.find(R.id.button_bar, rootView);
            if (buttonBar == null) {
                break missingId;
            }

            id = R.id.footerText;
            TextView footerText = ViewFinder.find(R.id.footerText, rootView);
            if (footerText == null) {
                break missingId;
            }

            // Reached only after all eight lookups return non-null. The root is cast to
            // LinearLayout, which throws ClassCastException for any other root type.
            return new DialogRenameVideoBinding((LinearLayout) rootView, firstButton,
                    secondButton, iconImage, nameInput, titleText, subtitleText,
                    buttonBar, footerText);
        }
        // The error text is a decoded prefix plus getResourceName(id), such as one ending
        // id/button_bar when the bar is missing.
        String missingId = StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pE2hrSTY6IA==", "pQ1QgKrQ").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}

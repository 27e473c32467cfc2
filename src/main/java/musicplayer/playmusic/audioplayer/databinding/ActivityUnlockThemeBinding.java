/*
 * Binds the activity_unlock_theme layout, including two nested LayoutUnlockThemeBtnBinding
 * instances for the button sub-layouts. bind finds each required id in a fixed order:
 * first_button, second_button, preview_image, ad_layout, button_layout, content_layout,
 * sound_loading_view, tint_view and toolbar. It builds each nested binding as soon as that
 * button's view is found. The first id that cannot be found ends the chain with a
 * NullPointerException naming its resource. ad_layout, button_layout and tint_view are only
 * required, not stored.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import dev.android.player.widget.misc.ScreenMatrixScaledWindow;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.SoundWareLoadingView;

public final class ActivityUnlockThemeBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    /**
     * Built by LayoutUnlockThemeBtnBinding.bind on the view with id first_button; the secondButton
     * field is built the same way from second_button.
     */
    public final LayoutUnlockThemeBtnBinding firstButton;

    public final LayoutUnlockThemeBtnBinding secondButton;

    public final AppCompatImageView previewImage;

    /**
     * Filled from content_layout; the button_layout view is checked in bind but kept in no field.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Filled from the view with id sound_loading_view.
     */
    public final SoundWareLoadingView loadingView;

    /**
     * Filled from the view whose id is toolbar, which this layout must declare as a Space.
     */
    public final Space spacer;

    public ActivityUnlockThemeBinding(FrameLayout rootLayout,
            LayoutUnlockThemeBtnBinding firstButton, LayoutUnlockThemeBtnBinding secondButton,
            AppCompatImageView previewImage, ConstraintLayout contentLayout,
            SoundWareLoadingView loadingView, Space spacer) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.previewImage = previewImage;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.spacer = spacer;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActivityUnlockThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUnlockThemeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind receives the layout root itself; attachment, if requested,
        // follows manually.
        View root = inflater.inflate(R.layout.activity_unlock_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUnlockThemeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.first_button;
            // The button is found as a plain View because its typed children are reached through
            // the nested binding created on the next line.
            View firstButton = ViewFinder.findChildView(R.id.first_button, rootView);
            if (firstButton != null) {
                // The nested bind runs before the remaining lookups, so any exception it raises
                // surfaces before ids later in this chain are checked.
                LayoutUnlockThemeBtnBinding firstButtonBinding = LayoutUnlockThemeBtnBinding.bind(firstButton);
                id = R.id.second_button;
                View secondButton = ViewFinder.findChildView(R.id.second_button, rootView);
                if (secondButton != null) {
                    LayoutUnlockThemeBtnBinding secondButtonBinding = LayoutUnlockThemeBtnBinding.bind(secondButton);
                    id = R.id.preview_image;
                    AppCompatImageView previewImage = (AppCompatImageView) ViewFinder.findChildView(R.id.preview_image, rootView);
                    if (previewImage != null) {
                        id = R.id.ad_layout;
                        // ad_layout must exist as a FragmentContainerView; the reference is not
                        // kept.
                        if (((FragmentContainerView) ViewFinder.findChildView(R.id.ad_layout, rootView)) != null) {
                            id = R.id.button_layout;
                            // button_layout is required the same way and is likewise discarded
                            // after the check.
                            if (((ConstraintLayout) ViewFinder.findChildView(R.id.button_layout, rootView)) != null) {
                                id = R.id.content_layout;
                                ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.content_layout, rootView);
                                if (contentLayout != null) {
                                    id = R.id.sound_loading_view;
                                    SoundWareLoadingView loadingView = (SoundWareLoadingView) ViewFinder.findChildView(R.id.sound_loading_view, rootView);
                                    if (loadingView != null) {
                                        id = R.id.tint_view;
                                        // tint_view is required as a ScreenMatrixScaledWindow but
                                        // not stored.
                                        if (((ScreenMatrixScaledWindow) ViewFinder.findChildView(R.id.tint_view, rootView)) != null) {
                                            id = R.id.toolbar;
                                            // The id looked up is toolbar and the result is cast
                                            // to Space, so a non-Space view with that id throws
                                            // ClassCastException here.
                                            Space spacer = (Space) ViewFinder.findChildView(R.id.toolbar, rootView);
                                            if (spacer != null) {
                                                // All nine lookups succeeded; the root must be a
                                                // FrameLayout or this cast throws.
                                                return new ActivityUnlockThemeBinding((FrameLayout) rootView,
                                                        firstButtonBinding, secondButtonBinding, previewImage,
                                                        contentLayout, loadingView, spacer);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // id still holds the failing lookup, for example R.id.button_layout when that view is
        // absent, and its resource name ends the message.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJWhnST06IA==", "QGyUadHj").concat(resourceName));
    }
}

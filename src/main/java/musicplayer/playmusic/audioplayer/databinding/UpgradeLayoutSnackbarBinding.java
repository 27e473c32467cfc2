/*
 * Binds the upgrade_layout_snackbar layout by checking four child ids in order. It keeps the icon
 * image, the action button and a divider view beside the ConstraintLayout root, and requires
 * ll_content without keeping it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class UpgradeLayoutSnackbarBinding implements ViewBinding {
    public final CornersButton actionButton;
    /**
     * divider holds the plain View found under raw id 2131297478, with no cast.
     */
    public final View divider;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootView;

    public UpgradeLayoutSnackbarBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, CornersButton cornersButton, View view) {
        this.rootView = constraintLayout;
        this.iconImage = appCompatImageView;
        this.actionButton = cornersButton;
        this.divider = view;
    }

    public static UpgradeLayoutSnackbarBinding bind(View view) {
        int i = R.id.iconImage;
        // Lookups run iconImage, ll_content, snackbar_action, then 2131297478; i is updated before
        // each, so a failure reports the id that was missing.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.iconImage,view);
        if (appCompatImageView != null) {
            i = R.id.ll_content;
            if (((LinearLayout) ViewFinder.find(R.id.ll_content,view)) != null) {
                i = R.id.snackbar_action;
                // The actionButton field is filled from snackbar_action.
                CornersButton cornersButton = (CornersButton) ViewFinder.find(R.id.snackbar_action,view);
                if (cornersButton != null) {
                    i = 2131297478;
                    View findViewById = ViewFinder.find(2131297478,view);
                    if (findViewById != null) {
                        return new UpgradeLayoutSnackbarBinding((ConstraintLayout) view, appCompatImageView, cornersButton, findViewById);
                    }
                }
            }
        }
        // The message is a decoded prefix followed by the resource name of the failed id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppNmhmSR46IA==", "BFZzihY5").concat(view.getResources().getResourceName(i)));
    }

    public static UpgradeLayoutSnackbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static UpgradeLayoutSnackbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params at inflate time; attachment happens only when z
        // is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.upgrade_layout_snackbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds the item_theme_preview_recent_video layout, whose root must be a ConstraintLayout
 * containing item_duration, item_img and progressBar children. inflate creates the tree detached,
 * optionally adds it to the parent, then runs bind. bind checks each child in turn but keeps only
 * the root, so callers reach the children through getRoot.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrofen.vplayer.utils.widget.RoundImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemThemePreviewRecentVideoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ItemThemePreviewRecentVideoBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemThemePreviewRecentVideoBinding bind(@NonNull View view) {
        // Each check both tests for null and casts the found view to TextView, RoundImageView or
        // ProgressBar. A view of another type raises ClassCastException rather than the
        // missing-view exception.
        int id = R.id.item_duration;
        if (((TextView) ViewFinder.findChildView(id, view)) != null) {
            id = R.id.item_img;
            if (((RoundImageView) ViewFinder.findChildView(id, view)) != null) {
                id = R.id.progressBar;
                if (((ProgressBar) ViewFinder.findChildView(id, view)) != null) {
                    return new ItemThemePreviewRecentVideoBinding((ConstraintLayout) view);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQGhkSXI6IA==", "4D6SYnHL").concat(resourceName));
    }

    @NonNull
    public static ItemThemePreviewRecentVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the root's
        // layout_* attributes are not applied until a caller adds the view.
        return inflate(layoutInflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemThemePreviewRecentVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_theme_preview_recent_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

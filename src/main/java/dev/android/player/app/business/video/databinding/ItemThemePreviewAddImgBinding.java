/*
 * Binds the item_theme_preview_add_img layout, whose root is a FrameLayout. inflate builds the
 * view tree detached, adds it to the parent when asked, then calls bind. bind checks that
 * video_img, viewfirst and viewSecond resolve before it builds the holder, and keeps only the root
 * and the last two. A missing child makes bind throw a NullPointerException naming that child's
 * id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemThemePreviewAddImgBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View secondView;

    @NonNull
    public final View viewfirst;

    /**
     * The third argument is stored in secondView, so bind passes the viewfirst view second and the
     * viewSecond view third.
     */
    public ItemThemePreviewAddImgBinding(@NonNull FrameLayout rootView, @NonNull View viewfirst, @NonNull View view) {
        this.root = rootView;
        this.viewfirst = viewfirst;
        this.secondView = view;
    }

    @NonNull
    public static ItemThemePreviewAddImgBinding bind(@NonNull View rootView) {
        // id always holds the id looked up most recently, so the exception below names the first
        // child that came back null. For example, if viewfirst is absent, id is still
        // R.id.viewfirst when the throw runs. video_img is only checked for presence and is cast
        // to ConstraintLayout; it is not stored.
        int id = R.id.video_img;
        if (((ConstraintLayout) ViewFinder.findChildView(id, rootView)) != null) {
            id = R.id.viewfirst;
            View firstView = ViewFinder.findChildView(id, rootView);
            if (firstView != null) {
                id = R.id.viewSecond;
                View secondView = ViewFinder.findChildView(id, rootView);
                if (secondView != null) {
                    return new ItemThemePreviewAddImgBinding((FrameLayout) rootView, firstView, secondView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJ2gUSTM6IA==", "S4wZAZga").concat(resourceName));
    }

    @NonNull
    public static ItemThemePreviewAddImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemThemePreviewAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a parent supply layout params without attaching.
        // The view is then added by hand, which needs a non-null parent whenever attachToParent is
        // true.
        View inflate = inflater.inflate(R.layout.item_theme_preview_add_img, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

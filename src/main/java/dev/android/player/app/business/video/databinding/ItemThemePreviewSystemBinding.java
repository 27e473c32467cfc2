/*
 * Binds the item_theme_preview_system layout. bind requires a video_img ConstraintLayout and a
 * viewfirst view under a FrameLayout root, and keeps the root and viewfirst. inflate creates the
 * tree without attaching, adds it to the parent when asked, then delegates to bind. bind throws
 * with the missing id's resource name if either lookup returns null.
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

public final class ItemThemePreviewSystemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final View viewfist;

    /**
     * The parameter order is the reverse of the getRoot relationship: the child view comes first
     * and the FrameLayout root second. bind's call must keep that order.
     */
    public ItemThemePreviewSystemBinding(@NonNull View viewfist, @NonNull FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
        this.viewfist = viewfist;
    }

    @NonNull
    public static ItemThemePreviewSystemBinding bind(@NonNull View rootView) {
        // video_img is only tested for presence; if it is missing, id still equals R.id.video_img
        // and the message names it.
        int id = R.id.video_img;
        if (((ConstraintLayout) ViewFinder.findChildView(id, rootView)) != null) {
            id = R.id.viewfirst;
            View firstView = ViewFinder.findChildView(id, rootView);
            if (firstView != null) {
                return new ItemThemePreviewSystemBinding(firstView, (FrameLayout) rootView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDmhzSXY6IA==", "zS2XYKA8").concat(resourceName));
    }

    @NonNull
    public static ItemThemePreviewSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        // getRoot hands back the FrameLayout, not viewfist, which is one of its children.
        return this.frameLayout;
    }

    @NonNull
    public static ItemThemePreviewSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, before bind runs.
        View inflate = inflater.inflate(R.layout.item_theme_preview_system, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

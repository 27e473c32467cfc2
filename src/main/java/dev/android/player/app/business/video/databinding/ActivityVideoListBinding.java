/*
 * Binds the video list activity layout to a ConstraintLayout root and a content FrameLayout. bind
 * also requires a BottomPlayerVew and a Toolbar to be present. Those two are only checked for null
 * and are not kept, so the binding holds just the root and the content frame. inflate builds the
 * tree from a layout resource and delegates to bind, which throws naming the first missing id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.base.view.BottomPlayerVew;

public final class ActivityVideoListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;

    public ActivityVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        // The content frame is the only child the binding exposes; other children have to be
        // reached through getRoot().
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; the root is added to parent afterwards when
        // attachToParent is true, and a null parent then throws NullPointerException.
        View root = inflater.inflate(2131492923, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoListBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order: bottom player, content frame, toolbar. id is set
        // before each one, so a failure leaves id at that view's id. For example, a missing
        // toolbar leaves it at 2131298412.
        missingId: {
            id = 2131296548;
            if ((BottomPlayerVew) ViewFinder.find(2131296548, rootView) != null) {
                id = 2131297075;
                FrameLayout contentFrame = (FrameLayout) ViewFinder.find(2131297075, rootView);
                if (contentFrame != null) {
                    id = 2131298412;
                    if ((Toolbar) ViewFinder.find(2131298412, rootView) != null) {
                        // Reached only after all three lookups are non-null. The root is then cast
                        // to ConstraintLayout, which throws ClassCastException for any other type.
                        return new ActivityVideoListBinding((ConstraintLayout) rootView, contentFrame);
                    }
                }
            }
        }
        // The thrown message is the decoded prefix with the missing view's resource name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("OWkBczNuJCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "wqtrZCpx").concat(missingId));
    }
}

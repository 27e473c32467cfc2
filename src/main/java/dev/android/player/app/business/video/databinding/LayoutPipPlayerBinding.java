/*
 * Inflates and binds the picture-in-picture player layout, checking that seventeen child views are
 * present before returning a binding that keeps the FrameLayout root and two FrameLayout children.
 * Callers either use an inflate overload, which builds the view tree and then delegates to bind,
 * or call bind directly on a tree inflated elsewhere. bind walks the required ids in a fixed order
 * and keeps the current id, so the failure message names the first view that is absent. Only
 * btn100 and btnInitial are stored, so any other view has to be looked up again by whoever needs
 * it.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import views.ViewFinder;

import com.lorrofen.player.widget.VideoView;
import com.lorrofen.vplayer.subtitle.SubtitleTextView;

import strings.StringDecoder;

/**
 * Immutable holder: all three fields are final and set once by the constructor, so a binding
 * always points at the tree it was bound to.
 */
public final class LayoutPipPlayerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout btn100;
    @NonNull
    public final FrameLayout btnInitial;

    public LayoutPipPlayerBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout btn100, @NonNull final FrameLayout btnInitial) {
        this.rootView = rootView;
        this.btn100 = btn100;
        this.btnInitial = btnInitial;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPipPlayerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a container and the caller must add it somewhere.
        return LayoutPipPlayerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPipPlayerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand below. Passing
        // parent still lets the inflater build layout params for the root. When attachToParent is
        // true, parent must be non-null or the addView call fails.
        View root = inflater.inflate(2131493313, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutPipPlayerBinding.bind(root);
    }

    @NonNull
    public static LayoutPipPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id holding the view being checked. For
        // example, if the first three views are found but the lookup for 2131297856 returns null,
        // the block exits with id = 2131297856, and only that view is reported.
        missingId: {
            id = 2131296471;
            if ((LinearLayout) ViewFinder.findViewById(2131296471, rootView) == null) {
                break missingId;
            }
            id = 2131296478;
            if ((TextView) ViewFinder.findViewById(2131296478, rootView) == null) {
                break missingId;
            }
            id = 2131297856;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297856, rootView) == null) {
                break missingId;
            }
            id = 2131297858;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297858, rootView) == null) {
                break missingId;
            }
            id = 2131297860;
            // One of the two lookups whose result is kept for the binding; every other lookup in
            // this block only proves that the view is present.
            FrameLayout btn100 = (FrameLayout) ViewFinder.findViewById(2131297860, rootView);
            if (btn100 == null) {
                break missingId;
            }
            id = 2131297861;
            if ((TextView) ViewFinder.findViewById(2131297861, rootView) == null) {
                break missingId;
            }
            id = 2131297862;
            FrameLayout btnInitial = (FrameLayout) ViewFinder.findViewById(2131297862, rootView);
            if (btnInitial == null) {
                break missingId;
            }
            id = 2131297863;
            if ((TextView) ViewFinder.findViewById(2131297863, rootView) == null) {
                break missingId;
            }
            id = 2131297866;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297866, rootView) == null) {
                break missingId;
            }
            id = 2131297868;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297868, rootView) == null) {
                break missingId;
            }
            id = 2131297870;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297870, rootView) == null) {
                break missingId;
            }
            id = 2131297872;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297872, rootView) == null) {
                break missingId;
            }
            id = 2131297880;
            if ((RelativeLayout) ViewFinder.findViewById(2131297880, rootView) == null) {
                break missingId;
            }
            id = 2131297881;
            if ((LinearLayout) ViewFinder.findViewById(2131297881, rootView) == null) {
                break missingId;
            }
            id = 2131298301;
            if ((SubtitleTextView) ViewFinder.findViewById(2131298301, rootView) == null) {
                break missingId;
            }
            id = 2131298727;
            // The ViewStub is only checked for presence, so binding a tree in which it can no
            // longer be found by this id fails here.
            if ((ViewStub) ViewFinder.findViewById(2131298727, rootView) == null) {
                break missingId;
            }
            id = 2131298757;
            if ((VideoView) ViewFinder.findViewById(2131298757, rootView) == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a FrameLayout. A root of another type raises
            // ClassCastException here, but only after all seventeen lookups have succeeded.
            return new LayoutPipPlayerBinding((FrameLayout) rootView, btn100, btnInitial);
        }
        // Reached only through a break. getResourceName turns the numeric id left by the failed
        // lookup into its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message is the decoded prefix followed by the
        // missing view's resource name.
        throw new NullPointerException(StringDecoder.decode("I2kccyZuASBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "E9noOf8r").concat(missingId));
    }
}

/*
 * Inflates and binds the start-over prompt layout. It verifies six children and keeps the
 * ConstraintLayout root plus an overlay view. The inflate overloads build the tree and delegate to
 * bind. bind checks ids in order, stores only the overlay, and throws with the resource name of
 * the first missing id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import views.ViewFinder;

import strings.StringDecoder;

/**
 * 重刷提示
 */
public final class LayoutPlayerStartOverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Kept as a plain View, so callers get no type-specific API from it without a cast.
     */
    @NonNull
    public final View startOverOverlay;

    public LayoutPlayerStartOverBinding(@NonNull final ConstraintLayout rootView, @NonNull final View startOverOverlay) {
        this.rootView = rootView;
        this.startOverOverlay = startOverOverlay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayerStartOverBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutPlayerStartOverBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayerStartOverBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attachment is done by hand after inflation, so attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(2131493317, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutPlayerStartOverBinding.bind(root);
    }

    @NonNull
    public static LayoutPlayerStartOverBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131296634;
            if ((AppCompatTextView) ViewFinder.findViewById(2131296634, rootView) == null) {
                break missingId;
            }
            id = 2131296763;
            if ((AppCompatImageView) ViewFinder.findViewById(2131296763, rootView) == null) {
                break missingId;
            }
            id = 2131297101;
            if ((Group) ViewFinder.findViewById(2131297101, rootView) == null) {
                break missingId;
            }
            // The root is cast only after three lookups. A tree missing one of those views reports
            // that view rather than a cast failure. A non-ConstraintLayout root that has all three
            // fails here with ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = 2131297478;
            // The only child whose reference is stored. No cast is applied, so any view type with
            // this id is accepted.
            View startOverOverlay = ViewFinder.findViewById(2131297478, rootView);
            if (startOverOverlay == null) {
                break missingId;
            }
            id = 2131298392;
            if ((AppCompatTextView) ViewFinder.findViewById(2131298392, rootView) == null) {
                break missingId;
            }
            id = 2131298510;
            if ((AppCompatTextView) ViewFinder.findViewById(2131298510, rootView) == null) {
                break missingId;
            }
            // Reached only when all six lookups succeed; the remaining two lookups exist purely as
            // presence checks.
            return new LayoutPlayerStartOverBinding(layout, startOverOverlay);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the resource name of the id being checked
        // when the block was left.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppN2hJSXQ6IA==", "Ci03S203").concat(missingId));
    }
}

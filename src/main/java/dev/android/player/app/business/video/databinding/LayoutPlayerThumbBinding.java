/*
 * Inflates and binds the player thumbnail layout. It confirms that an image view, two text views
 * and a BitmapShapeImageView exist, then returns a binding that holds only the ConstraintLayout
 * root. The inflate overloads create the tree and call bind, which stops at the first missing id
 * and throws with its resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import com.lorrofen.vplayer.utils.widget.BitmapShapeImageView;

import strings.StringDecoder;

/**
 * 播放器缩略图
 */
public final class LayoutPlayerThumbBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutPlayerThumbBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayerThumbBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutPlayerThumbBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayerThumbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is attached by hand rather than by the inflater, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(2131493318, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutPlayerThumbBinding.bind(root);
    }

    @NonNull
    public static LayoutPlayerThumbBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and their results are dropped; id always holds the view currently
        // being checked. For example, if 2131298356 is found but 2131298357 is not, the break
        // leaves id = 2131298357 and that name is reported.
        missingId: {
            id = 2131296486;
            if ((AppCompatImageView) ViewFinder.findViewById(2131296486, rootView) == null) {
                break missingId;
            }
            id = 2131298356;
            if ((TextView) ViewFinder.findViewById(2131298356, rootView) == null) {
                break missingId;
            }
            id = 2131298357;
            if ((TextView) ViewFinder.findViewById(2131298357, rootView) == null) {
                break missingId;
            }
            id = 2131298379;
            if ((BitmapShapeImageView) ViewFinder.findViewById(2131298379, rootView) == null) {
                break missingId;
            }
            // Casts the root without a check; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new LayoutPlayerThumbBinding((ConstraintLayout) rootView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppR2hGSXQ6IA==", "3f0K40Bq").concat(missingId));
    }
}

/*
 * Inflates and binds the playback speed layout. It checks for an image view, a RulerView, a
 * RelativeLayout and a TextView before returning. The binding exposes the FrameLayout root twice,
 * as rootView and as speedPanel, and both refer to the same object. The inflate overloads build
 * the tree and call bind, which throws naming the first missing view.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lorrofen.vplayer.utils.widget.RulerView;

import views.ViewFinder;

import strings.StringDecoder;

public final class LayoutSpeedBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Same instance as rootView, so any change made through one field is visible through the
     * other.
     */
    @NonNull
    public final FrameLayout speedPanel;

    public LayoutSpeedBinding(@NonNull final FrameLayout rootView, @NonNull final FrameLayout speedPanel) {
        this.rootView = rootView;
        this.speedPanel = speedPanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpeedBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutSpeedBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpeedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attachment is manual, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(2131493326, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutSpeedBinding.bind(root);
    }

    @NonNull
    public static LayoutSpeedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131297824;
            if ((AppCompatImageView) ViewFinder.findViewById(2131297824, rootView) == null) {
                break missingId;
            }
            // the root view itself is the speed panel
            FrameLayout speedPanel = (FrameLayout) rootView;
            // The root cast above runs after only one lookup, so a root of another type fails with
            // ClassCastException even if later views are missing.
            id = 2131298048;
            if ((RulerView) ViewFinder.findViewById(2131298048, rootView) == null) {
                break missingId;
            }
            id = 2131298239;
            if ((RelativeLayout) ViewFinder.findViewById(2131298239, rootView) == null) {
                break missingId;
            }
            id = 2131298392;
            // The success path returns from inside the block. A null here falls out with id still
            // at 2131298392 and reaches the throw.
            if ((TextView) ViewFinder.findViewById(2131298392, rootView) != null) {
                // Passes the same FrameLayout for both constructor parameters.
                return new LayoutSpeedBinding(speedPanel, speedPanel);
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppIWhPSXM6IA==", "Uo7Mdask").concat(missingId));
    }
}

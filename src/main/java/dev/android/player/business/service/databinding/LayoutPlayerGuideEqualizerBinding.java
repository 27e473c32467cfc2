/*
 * Inflates or binds the player guide equalizer layout, keeping only its ConstraintLayout root.
 * Like the other guide binding, bind accepts the root only when a theme_background ImageView is
 * found inside it. Otherwise it throws a NullPointerException carrying that resource's full name.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import dev.android.player.business.service.R;

import strings.StringDecoder;

public final class LayoutPlayerGuideEqualizerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutPlayerGuideEqualizerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutPlayerGuideEqualizerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPlayerGuideEqualizerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and it is added to parent only when attachToParent is
        // true. That path needs a non-null parent, while the one-argument overload never takes it.
        View root = inflater.inflate(R.layout.layout_player_guide_equalizer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPlayerGuideEqualizerBinding bind(View rootView) {
        // This existence check is the sole validation, and a root that is not a ConstraintLayout
        // fails the cast.
        if (((ImageView) ViewFinder.find(R.id.theme_background, rootView)) != null) {
            return new LayoutPlayerGuideEqualizerBinding((ConstraintLayout) rootView);
        }
        // The only id that can be missing here is theme_background, so it is named directly.
        String resourceName = rootView.getResources().getResourceName(R.id.theme_background);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppN2h6SRc6IA==", "CZS9K5bV").concat(resourceName));
    }
}

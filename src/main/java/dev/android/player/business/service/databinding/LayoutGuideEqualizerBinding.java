/*
 * Inflates or binds the guide equalizer layout into a holder that keeps only its ConstraintLayout
 * root. bind still requires the theme_background ImageView to exist before it accepts the root. A
 * layout without that child is rejected with a NullPointerException naming it.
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

public final class LayoutGuideEqualizerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutGuideEqualizerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutGuideEqualizerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGuideEqualizerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach the view, so attachToParent true adds it to parent manually
        // and requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_guide_equalizer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGuideEqualizerBinding bind(View rootView) {
        // The image is only tested for null and is not stored, so the binding exposes the root
        // alone.
        if (((ImageView) ViewFinder.find(R.id.theme_background, rootView)) != null) {
            return new LayoutGuideEqualizerBinding((ConstraintLayout) rootView);
        }
        // getResourceName yields the package:type/entry form of theme_background, which is
        // appended to the decoded message.
        String resourceName = rootView.getResources().getResourceName(R.id.theme_background);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTWhISSc6IA==", "9hc1EUS6").concat(resourceName));
    }
}

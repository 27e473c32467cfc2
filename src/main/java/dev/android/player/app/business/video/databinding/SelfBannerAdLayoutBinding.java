/*
 * Wraps a RelativeLayout banner layout after checking that it contains four children with
 * consecutive ids: three TextViews and one ImageView. inflate and bind share this check, and a
 * failure throws a NullPointerException naming the missing child.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import strings.StringDecoder;

public final class SelfBannerAdLayoutBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public SelfBannerAdLayoutBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SelfBannerAdLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelfBannerAdLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131493463, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static SelfBannerAdLayoutBinding bind(View view) {
        int id;
        // Ids are probed in ascending order. With 2131296433 and 2131296434 present but 2131296435
        // absent, id is set to 2131296435 and the last TextView is never looked up.
        if (((TextView) views.ViewFinder.findChildViewById(2131296433, view)) == null) {
            id = 2131296433;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131296434, view)) == null) {
            id = 2131296434;
        } else if (((ImageView) views.ViewFinder.findChildViewById(2131296435, view)) == null) {
            // A child found under this id that is not an ImageView triggers ClassCastException at
            // the cast, not the named-resource error.
            id = 2131296435;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131296436, view)) != null) {
            return new SelfBannerAdLayoutBinding((RelativeLayout) view);
        } else {
            id = 2131296436;
        }
        // The resource name is resolved only on the failure path, so successful binds do no
        // resource lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CGk7c11uBSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "dYEH4bfy").concat(resourceName));
    }
}

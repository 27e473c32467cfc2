/*
 * Binds the ad_native_banner_root layout, whose root is a LinearLayout. bind requires a view with
 * id root_layout reachable from the root; if none is found, it throws a NullPointerException
 * naming that id. The binding keeps only the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class AdNativeBannerRootBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public AdNativeBannerRootBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static AdNativeBannerRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdNativeBannerRootBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the layout root itself is passed to bind; attachment, when
        // requested, is done by hand.
        View root = inflater.inflate(R.layout.ad_native_banner_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdNativeBannerRootBinding bind(View rootView) {
        // The lookup result is only null-checked, not stored; the binding always wraps rootView
        // itself.
        if (((LinearLayout) ViewFinder.findChildView(R.id.root_layout, rootView)) == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.root_layout);
            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pI2hkSSI6IA==", "NEzZWDfW").concat(resourceName));
        }
        // rootView must be a LinearLayout; any other type throws ClassCastException.
        return new AdNativeBannerRootBinding((LinearLayout) rootView);
    }
}

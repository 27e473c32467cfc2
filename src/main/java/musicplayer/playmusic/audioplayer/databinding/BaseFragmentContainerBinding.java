/*
 * Binds the base_fragment_container layout, whose root FrameLayout also acts as the container.
 * bind checks nothing but a null root. It then exposes that one view through both fields.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class BaseFragmentContainerBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public final FrameLayout container;

    public BaseFragmentContainerBinding(FrameLayout rootLayout, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static BaseFragmentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseFragmentContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attachment so bind gets the layout root, not the parent; attachment, if
        // requested, is done afterward.
        View root = inflater.inflate(R.layout.base_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseFragmentContainerBinding bind(View rootView) {
        // No child ids are looked up, so a null root is the only case rejected, with a
        // NullPointerException carrying a decoded message.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "GVpjOa2u"));
        }
        // Passing the same view twice makes container and rootLayout the same FrameLayout; a root
        // of another type throws ClassCastException.
        return new BaseFragmentContainerBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}

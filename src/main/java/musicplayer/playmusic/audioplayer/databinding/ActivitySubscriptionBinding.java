/*
 * Binds the activity_subscription layout, whose root FrameLayout also serves as the container.
 * bind performs no child lookups; it only rejects a null root. It then exposes the same root
 * through both fields.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
    public final FrameLayout rootLayout;

    public final FrameLayout container;

    public ActivitySubscriptionBinding(FrameLayout rootLayout, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the layout root itself reaches bind; attachment, if requested,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubscriptionBinding bind(View rootView) {
        // With no child ids to check, a null root is the only failure handled, reported through a
        // NullPointerException with a decoded message.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("Q28GdCZpMnc=", "sz1ipWMH"));
        }
        // The same object is passed twice, so container and rootLayout are one FrameLayout; a root
        // of another type throws ClassCastException.
        return new ActivitySubscriptionBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}

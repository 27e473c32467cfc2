/*
 * Binds a layout by its root LinearLayout alone, with no child views looked up. The inflate
 * overloads create the view from a fixed layout id and hand it to bind, which checks for null and
 * casts the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

public final class ViewForYouItem3LoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewForYouItem3LoadingBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewForYouItem3LoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewForYouItem3LoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent's layout params apply. The view is
        // attached separately below, and only on request.
        View inflate = layoutInflater.inflate(2131493540, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewForYouItem3LoadingBinding bind(View view) {
        // null leads to a NullPointerException with the message from StringDecoder.decode. Any
        // other view is cast to LinearLayout, throwing ClassCastException if it is of another
        // type.
        if (view != null) {
            return new ViewForYouItem3LoadingBinding((LinearLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("Jm8JdCdpMHc=", "oEm5b68b"));
    }
}

/*
 * Wraps a layout whose root LinearLayout is its only referenced view, so no child lookups are
 * made. The inflate overloads create the view from a fixed layout id and pass it to bind, which
 * only checks for null before casting.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

public final class ViewForYouItem1LoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewForYouItem1LoadingBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewForYouItem1LoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewForYouItem1LoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; adding the view is done
        // by hand just below.
        View inflate = layoutInflater.inflate(2131493538, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewForYouItem1LoadingBinding bind(View view) {
        // A null view is rejected with a NullPointerException whose message comes from
        // StringDecoder.decode. Any non-null view is accepted, and a root that is not a
        // LinearLayout throws ClassCastException on the cast.
        if (view != null) {
            return new ViewForYouItem1LoadingBinding((LinearLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "VxAbR8P4"));
    }
}

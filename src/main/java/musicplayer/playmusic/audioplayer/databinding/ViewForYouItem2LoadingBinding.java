/*
 * Keeps only the root LinearLayout of a layout that has no child references. inflate builds the
 * view from a fixed layout id, and bind does nothing beyond a null check and the cast to
 * LinearLayout.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import strings.StringDecoder;

public final class ViewForYouItem2LoadingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewForYouItem2LoadingBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewForYouItem2LoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewForYouItem2LoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; the optional addView below performs the attach,
        // so the view is never added twice.
        View inflate = layoutInflater.inflate(2131493539, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewForYouItem2LoadingBinding bind(View view) {
        // A null argument ends in a NullPointerException carrying the StringDecoder.decode
        // message. A non-null root of another type fails the LinearLayout cast with
        // ClassCastException.
        if (view != null) {
            return new ViewForYouItem2LoadingBinding((LinearLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("Q28ldC9pN3c=", "omReOebb"));
    }
}

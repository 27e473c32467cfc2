/*
 * Binds a select-all row. bind only checks that a CheckedTextView child exists and keeps only the
 * RelativeLayout root; the child itself gets no field.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewItemSongSelectionAllBinding implements ViewBinding {

    public final RelativeLayout root;

    public ViewItemSongSelectionAllBinding(RelativeLayout relativeLayout) {
        this.root = relativeLayout;
    }

    public static ViewItemSongSelectionAllBinding bind(View view) {
        // The child is looked up and tested but not stored; its presence is a precondition of the
        // layout, and without it bind throws a NullPointerException naming its resource.
        if (((CheckedTextView) ViewFinder.findChildViewById(2131298123, view)) != null) {
            return new ViewItemSongSelectionAllBinding((RelativeLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("eWkjcwFuKyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "Lk4PhL7W").concat(view.getResources().getResourceName(2131298123)));
    }

    public static ViewItemSongSelectionAllBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * When attach is true the view is added to viewGroup before bind runs, so the parent already
     * holds it even if bind then throws.
     */
    public static ViewItemSongSelectionAllBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493555, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

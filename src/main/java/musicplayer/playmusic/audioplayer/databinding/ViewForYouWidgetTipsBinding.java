/*
 * Binds a layout with a ConstraintLayout root and keeps nothing but that root. bind requires three
 * children, two ImageViews and a TextView, to be present before it builds the binding. None of
 * those children are stored, so callers can reach them only through getRoot. The inflate overloads
 * create the view and pass it through the same checks.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewForYouWidgetTipsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * The root is the only state. The checked children are not kept, so the binding exposes
     * nothing beyond getRoot.
     */
    public ViewForYouWidgetTipsBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewForYouWidgetTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewForYouWidgetTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // without attaching it. The addView below then attaches it when asked.
        View inflate = layoutInflater.inflate(R.layout.view_for_you_widget_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewForYouWidgetTipsBinding bind(View view) {
        // id is updated before each of the three lookups. If the second ImageView is missing, id
        // is 2131297392 when the exception is built.
        int id = 2131297290;
        if (((ImageView) ViewFinder.findView(2131297290, view)) != null) {
            id = 2131297392;
            if (((ImageView) ViewFinder.findView(2131297392, view)) != null) {
                id = 2131298655;
                if (((TextView) ViewFinder.findView(2131298655, view)) != null) {
                    // The root is cast only after all three checks pass; a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new ViewForYouWidgetTipsBinding((ConstraintLayout) view);
                }
            }
        }
        // Reached on the first null lookup. The StringDecoder.decode output is joined with the
        // resource name held in id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhFSTQ6IA==", "aepXHDlA").concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds a lyrics list item whose root is a ConstraintLayout. bind finds three AppCompatImageViews,
 * a LinearLayoutCompat, a TextView and two AppCompatTextViews in order, then casts the root and
 * builds the holder. The inflate overloads inflate the item layout resource, optionally attach it
 * to a parent, and hand the new view to bind, so inflate and bind share the same checks. The
 * one-argument inflate passes no parent and does not attach.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewItemLyricsVerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView firstImageView;

    public final AppCompatImageView secondImageView;

    public final AppCompatImageView thirdImageView;

    public final LinearLayoutCompat linearLayout;

    public final TextView textView;

    public final AppCompatTextView subtitleTextView;

    public final AppCompatTextView titleTextView;

    public ViewItemLyricsVerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.firstImageView = appCompatImageView;
        this.secondImageView = appCompatImageView2;
        this.thirdImageView = appCompatImageView3;
        this.linearLayout = linearLayoutCompat;
        this.textView = textView;
        this.subtitleTextView = appCompatTextView;
        this.titleTextView = appCompatTextView2;
    }

    /**
     * The root is cast to ConstraintLayout only after all seven children are found, so a layout
     * whose children exist but whose root is another type fails there with a ClassCastException
     * instead of a NullPointerException.
     */
    public static ViewItemLyricsVerBinding bind(View view) {
        int i = 2131297264;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131297264, view);
        if (appCompatImageView != null) {
            i = 2131297268;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(2131297268, view);
            if (appCompatImageView2 != null) {
                i = 2131297277;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(2131297277, view);
                if (appCompatImageView3 != null) {
                    i = 2131297491;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(2131297491, view);
                    if (linearLayoutCompat != null) {
                        i = 2131298460;
                        TextView textView = (TextView) ViewFinder.findChildViewById(2131298460, view);
                        if (textView != null) {
                            i = 2131298465;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131298465, view);
                            if (appCompatTextView != null) {
                                i = 2131298468;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131298468, view);
                                if (appCompatTextView2 != null) {
                                    return new ViewItemLyricsVerBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3, linearLayoutCompat, textView, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The thrown message appends the resource name of i, which names the first child whose
        // lookup came back null.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBmhxSXU6IA==", "rQ1y0AjG").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates the item with no parent, so the new view is returned unattached, and the layout
     * parameters declared on its root are not applied, since no parent exists to build them.
     */
    public static ViewItemLyricsVerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false even when z is true, so the parent is used only to build
     * layout parameters. The view is then added with addView, and bind runs after attachment, so a
     * failed bind throws with the view already inside viewGroup.
     */
    public static ViewItemLyricsVerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493553, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

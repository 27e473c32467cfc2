/*
 * Wraps the inflated recently-played layout. bind checks the child ids in a fixed order and stops
 * at the first one it cannot find; if all are present, it builds an instance holding the root and
 * four children. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, and then pass it through bind, so every inflated view is also bound. All fields are
 * final and set once in the constructor.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewRecentlyPlayedComponentBinding implements ViewBinding {
    public final ConstraintLayout containerLayout;
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameter order differs from field order: the first TextView argument becomes titleView and
     * the second becomes subtitleView.
     */
    public ViewRecentlyPlayedComponentBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView2, TextView textView2) {
        this.rootView = linearLayout;
        this.containerLayout = constraintLayout;
        this.titleView = textView;
        this.recyclerView = recyclerView2;
        this.subtitleView = textView2;
    }

    public static ViewRecentlyPlayedComponentBinding bind(View view) {
        View view2 = view;
        // id always holds the child being looked up, so a failed check can name exactly that
        // child. For example, if container_layout and header_title are found but view_more is not,
        // id is R.id.view_more when the throw runs.
        int id = R.id.container_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.container_layout, view2);
        if (constraintLayout != null) {
            id = R.id.header_title;
            TextView textView = (TextView) ViewFinder.findChildView(R.id.header_title, view2);
            if (textView != null) {
                id = R.id.view_more;
                // view_more must be present but is not kept in any field.
                if (((AppCompatImageView) ViewFinder.findChildView(R.id.view_more, view2)) != null) {
                    id = R.id.view_recently_played;
                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildView(R.id.view_recently_played, view2);
                    if (recyclerView2 != null) {
                        id = R.id.title_tv;
                        TextView textView2 = (TextView) ViewFinder.findChildView(R.id.title_tv, view2);
                        if (textView2 != null) {
                            // The root is cast to LinearLayout, so a root of another type fails
                            // here with a ClassCastException rather than the null-check message.
                            return new ViewRecentlyPlayedComponentBinding((LinearLayout) view2, constraintLayout, textView, recyclerView2, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message is the decoded prefix followed
        // by the full resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppE2gSSRc6IA==", "g2S826ks").concat(view.getResources().getResourceName(id)));
    }

    public static ViewRecentlyPlayedComponentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewRecentlyPlayedComponentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so layout parameters can be resolved, but attachToParent is false,
        // so adding to the parent is done by hand below. With attachToParent true, a null
        // viewGroup would throw at addView.
        View inflate = layoutInflater.inflate(R.layout.view_recently_played_component, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

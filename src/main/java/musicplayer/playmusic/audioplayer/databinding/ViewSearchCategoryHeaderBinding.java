/*
 * Wraps the search category header layout. bind requires four children to be present (arrow icon,
 * title layout, title text, view-all text) but keeps none of them, so the instance exposes only
 * the LinearLayout root. inflate inflates detached, optionally adds to the parent, and binds.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewSearchCategoryHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ViewSearchCategoryHeaderBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ViewSearchCategoryHeaderBinding bind(View view) {
        // id follows the current lookup, so a failure reports the first missing child, e.g.
        // R.id.cate_title_layout when the arrow icon exists.
        int id = R.id.cate_arrow_icon;
        if (((ImageView) ViewFinder.findChildView(R.id.cate_arrow_icon, view)) != null) {
            id = R.id.cate_title_layout;
            if (((LinearLayout) ViewFinder.findChildView(R.id.cate_title_layout, view)) != null) {
                id = R.id.title_tv;
                if (((TextView) ViewFinder.findChildView(R.id.title_tv, view)) != null) {
                    id = R.id.cate_view_all_tv;
                    if (((TextView) ViewFinder.findChildView(R.id.cate_view_all_tv, view)) != null) {
                        // The root is cast to LinearLayout only after all four children are found.
                        return new ViewSearchCategoryHeaderBinding((LinearLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMWhKSQc6IA==", "EjCmjaOL").concat(view.getResources().getResourceName(id)));
    }

    public static ViewSearchCategoryHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewSearchCategoryHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.view_search_category_header, viewGroup, false);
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

/*
 * Binds an already-inflated search-empty layout. bind checks seven ids in order, throws on the
 * first missing one, and keeps five of them along with the root. The loading view and loading text
 * are required but not stored, so the binding gives no access to them. There is no inflate method;
 * callers pass a view inflated elsewhere.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import dev.android.player.lyrics.widget.LrcLoadingView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewSearchEmptyBinding implements ViewBinding {
    public final LinearLayout firstContainer;
    public final ImageView emptyIcon;
    public final TextView emptyMessage;
    public final NestedScrollView scrollView;
    public final LinearLayout secondContainer;
    public final View rootView;

    /**
     * Argument order: root, first and second containers, scroll view, empty icon, empty text.
     */
    public ViewSearchEmptyBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.firstContainer = linearLayout;
        this.secondContainer = linearLayout2;
        this.scrollView = nestedScrollView;
        this.emptyIcon = imageView;
        this.emptyMessage = textView;
    }

    public static ViewSearchEmptyBinding bind(View view) {
        // id is reassigned before each lookup so the exception names the first child that came
        // back null. If both containers exist but search_load_view does not, the message ends with
        // that view's resource name.
        int id = R.id.first_container;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(R.id.first_container, view);
        if (linearLayout != null) {
            id = R.id.second_container;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(R.id.second_container, view);
            if (linearLayout2 != null) {
                id = R.id.search_load_view;
                // search_load_view must be present and must be an LrcLoadingView, though it is not
                // kept.
                if (((LrcLoadingView) ViewFinder.findChildView(R.id.search_load_view, view)) != null) {
                    id = R.id.search_loading_tv;
                    // search_loading_tv is likewise checked and then discarded.
                    if (((AppCompatTextView) ViewFinder.findChildView(R.id.search_loading_tv, view)) != null) {
                        id = R.id.search_scroll_view;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildView(R.id.search_scroll_view, view);
                        if (nestedScrollView != null) {
                            id = R.id.search_empty_icon;
                            ImageView imageView = (ImageView) ViewFinder.findChildView(R.id.search_empty_icon, view);
                            if (imageView != null) {
                                id = R.id.search_empty_tv;
                                TextView textView = (TextView) ViewFinder.findChildView(R.id.search_empty_tv, view);
                                if (textView != null) {
                                    // Reached only when all seven lookups returned non-null views.
                                    return new ViewSearchEmptyBinding(view, linearLayout, linearLayout2, nestedScrollView, imageView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHGgVSTw6IA==", "h5x6whtb").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

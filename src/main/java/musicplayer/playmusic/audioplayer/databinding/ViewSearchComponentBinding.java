/*
 * Binds an already-inflated search box by finding four children beneath the root and keeping all
 * of them; there is no inflate method. A missing child raises a NullPointerException that names
 * it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dev.android.player.widget.text.EditText;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewSearchComponentBinding implements ViewBinding {
    /**
     * Filled from search_cancel_icon.
     */
    public final ImageView clearIcon;
    public final TextView hintView;
    public final View rootView;
    /**
     * Filled from hint_icon, not from a search-specific id.
     */
    public final ImageView searchIcon;
    public final EditText searchInput;

    public ViewSearchComponentBinding(View view, ImageView imageView, TextView textView, ImageView imageView2, EditText editText) {
        this.rootView = view;
        this.searchIcon = imageView;
        this.hintView = textView;
        this.clearIcon = imageView2;
        this.searchInput = editText;
    }

    public static ViewSearchComponentBinding bind(View view) {
        // id holds the child being looked up, so the thrown message names the first one absent,
        // e.g. R.id.search_input when the three earlier children are found.
        int id = R.id.hint_icon;
        ImageView imageView = (ImageView) ViewFinder.findChildView(R.id.hint_icon, view);
        if (imageView != null) {
            id = R.id.hint_tv;
            TextView textView = (TextView) ViewFinder.findChildView(R.id.hint_tv, view);
            if (textView != null) {
                id = R.id.search_cancel_icon;
                ImageView imageView2 = (ImageView) ViewFinder.findChildView(R.id.search_cancel_icon, view);
                if (imageView2 != null) {
                    id = R.id.search_input;
                    // The cast is to the custom dev.android.player.widget.text.EditText, so a
                    // plain android.widget.EditText at this id fails the cast.
                    EditText editText = (EditText) ViewFinder.findChildView(R.id.search_input, view);
                    if (editText != null) {
                        return new ViewSearchComponentBinding(view, imageView, textView, imageView2, editText);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppP2gRSQc6IA==", "K1C02PGL").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

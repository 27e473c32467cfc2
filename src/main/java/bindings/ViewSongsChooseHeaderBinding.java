/*
 * Holder for the chooser header's views, passed in already found. getArrowView returns the same
 * object as the public arrow field for callers that use a getter.
 */
package bindings;

import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of view_songs_choose_header: the playlist filter (its label and arrow) and the select-all toggle. */
public final class ViewSongsChooseHeaderBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView arrow;
    public final TextView filter;
    public final LinearLayout filterContainer;
    /**
     * The checked state lives in this view; nothing here keeps it in step with the rows.
     */
    public final CheckedTextView selector;

    public ViewSongsChooseHeaderBinding(RelativeLayout rootView, ImageView arrow, TextView filter,
                                        LinearLayout filterContainer, CheckedTextView selector) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.selector = selector;
    }

    public ImageView getArrowView() {
        return arrow;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout given as rootView, the only private field.
        return rootView;
    }
}

/*
 * Binds an already-inflated scan-filter panel. bind looks up four option views, two containers and
 * two title views in a fixed order, and throws on the first one missing. Only the four options and
 * two containers are kept; the titles are only checked for presence. There is no inflate method,
 * so the root is whatever view the caller passes, stored as a plain View.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewScanFilterPanelBinding implements ViewBinding {
    /**
     * The four CheckedTextView fields map in order to option_first through option_fourth.
     */
    public final CheckedTextView firstOption;
    public final CheckedTextView fourthOption;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final View rootView;
    public final CheckedTextView secondOption;
    public final CheckedTextView thirdOption;

    /**
     * Arguments follow this order: options one to four, then the left container, then the right
     * container.
     */
    public ViewScanFilterPanelBinding(View view, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3, CheckedTextView checkedTextView4, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = view;
        this.firstOption = checkedTextView;
        this.secondOption = checkedTextView2;
        this.thirdOption = checkedTextView3;
        this.fourthOption = checkedTextView4;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
    }

    public static ViewScanFilterPanelBinding bind(View view) {
        // id is reassigned before each lookup so the failure message names the first child that
        // returned null. For example, if every option and root_left_container exist but
        // select_filter_title does not, the message names select_filter_title.
        int id = R.id.option_first;
        CheckedTextView checkedTextView = (CheckedTextView) ViewFinder.findChildView(R.id.option_first, view);
        if (checkedTextView != null) {
            id = R.id.option_second;
            CheckedTextView checkedTextView2 = (CheckedTextView) ViewFinder.findChildView(R.id.option_second, view);
            if (checkedTextView2 != null) {
                id = R.id.option_third;
                CheckedTextView checkedTextView3 = (CheckedTextView) ViewFinder.findChildView(R.id.option_third, view);
                if (checkedTextView3 != null) {
                    id = R.id.option_fourth;
                    CheckedTextView checkedTextView4 = (CheckedTextView) ViewFinder.findChildView(R.id.option_fourth, view);
                    if (checkedTextView4 != null) {
                        id = R.id.root_left_container;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(R.id.root_left_container, view);
                        if (linearLayout != null) {
                            id = R.id.select_filter_title;
                            // select_filter_title must exist under the root but is not stored.
                            if (((TextView) ViewFinder.findChildView(R.id.select_filter_title, view)) != null) {
                                id = R.id.root_right_container;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(R.id.root_right_container, view);
                                if (linearLayout2 != null) {
                                    id = R.id.select_filter_title_right;
                                    // This is the last required check. select_filter_title_right
                                    // is also not stored, and an instance is built only when all
                                    // eight lookups succeed.
                                    if (((TextView) ViewFinder.findChildView(R.id.select_filter_title_right, view)) != null) {
                                        return new ViewScanFilterPanelBinding(view, checkedTextView, checkedTextView2, checkedTextView3, checkedTextView4, linearLayout, linearLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The decoded prefix is joined with the full resource name of the id left in id.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAGgTST46IA==", "63Ynt3zK").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

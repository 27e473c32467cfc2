/*
 * Binds a layout whose root is a LinearLayoutCompat and keeps four text views. bind checks six ids
 * in order and aborts on the first missing one. The views at the first and third lookups are
 * required but not stored. The inflate overloads create the view and hand it to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewFaqAnswerStillAdsBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView thirteenthText;

    /**
     * Field assignment follows the order bind passes the views: the second id becomes firstText,
     * the fourth secondText, the fifth thirdText and the sixth thirteenthText.
     */
    public ViewFaqAnswerStillAdsBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayoutCompat;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.thirteenthText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewFaqAnswerStillAdsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the view stays unattached and attachToParent must be
        // false.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewFaqAnswerStillAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params. The view is added by
        // hand below when requested.
        View inflate = layoutInflater.inflate(R.layout.view_faq_answer_still_ads, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewFaqAnswerStillAdsBinding bind(View view) {
        // id follows the lookup in progress. If the third check fails, id is 2131296981 when
        // control reaches the throw.
        int id = 2131296979;
        if (((TextView) ViewFinder.findView(2131296979, view)) != null) {
            id = 2131296980;
            TextView textView = (TextView) ViewFinder.findView(2131296980, view);
            if (textView != null) {
                id = 2131296981;
                // Presence check only; this view must exist, but it is not kept.
                if (((TextView) ViewFinder.findView(2131296981, view)) != null) {
                    id = 2131296982;
                    TextView textView2 = (TextView) ViewFinder.findView(2131296982, view);
                    if (textView2 != null) {
                        id = 2131296983;
                        TextView textView3 = (TextView) ViewFinder.findView(2131296983, view);
                        if (textView3 != null) {
                            id = 2131297008;
                            TextView textView4 = (TextView) ViewFinder.findView(2131297008, view);
                            if (textView4 != null) {
                                // The root cast fails with ClassCastException if the root is not a
                                // LinearLayoutCompat.
                                return new ViewFaqAnswerStillAdsBinding((LinearLayoutCompat) view, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The text built by StringDecoder.decode is joined with
        // the missing id's resource name.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTWhISXw6IA==", "9h8vXE0t").concat(view.getResources().getResourceName(id)));
    }
}

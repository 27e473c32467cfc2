/*
 * Binds a layout whose root is a LinearLayoutCompat, exposing four text views. bind looks up four
 * ids in order, and every view it finds is kept. A null from any lookup aborts with an exception
 * naming that id. The inflate overloads build the view and delegate to bind, so both paths apply
 * the same checks.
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

public final class ViewFaqAnswerScanMusicBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView thirteenthText;

    /**
     * Stores the views in lookup order: the first id becomes firstText and the fourth becomes
     * thirteenthText.
     */
    public ViewFaqAnswerScanMusicBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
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

    public static ViewFaqAnswerScanMusicBinding inflate(LayoutInflater layoutInflater) {
        // Builds the view with no parent, so nothing is attached and no parent layout params
        // apply.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewFaqAnswerScanMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params at this point. Attaching happens separately
        // below, so the view is added at most once.
        View inflate = layoutInflater.inflate(R.layout.view_faq_answer_scan_music, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewFaqAnswerScanMusicBinding bind(View view) {
        // id holds whichever id is being looked up. If the lookup for 2131296983 returns null,
        // that value is what the exception reports.
        int id = 2131296979;
        TextView textView = (TextView) ViewFinder.findView(2131296979, view);
        if (textView != null) {
            id = 2131296981;
            TextView textView2 = (TextView) ViewFinder.findView(2131296981, view);
            if (textView2 != null) {
                id = 2131296983;
                TextView textView3 = (TextView) ViewFinder.findView(2131296983, view);
                if (textView3 != null) {
                    id = 2131297008;
                    TextView textView4 = (TextView) ViewFinder.findView(2131297008, view);
                    if (textView4 != null) {
                        // The root is cast, so a non-LinearLayoutCompat root throws
                        // ClassCastException here.
                        return new ViewFaqAnswerScanMusicBinding((LinearLayoutCompat) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Reached after the first null lookup. The message is the StringDecoder.decode result
        // joined with that id's resource name.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGmhKSQI6IA==", "nhicnjFY").concat(view.getResources().getResourceName(id)));
    }
}

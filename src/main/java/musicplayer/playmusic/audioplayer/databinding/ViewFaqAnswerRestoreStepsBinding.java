/*
 * Binds a layout whose root is a LinearLayoutCompat and keeps three of its text views. bind checks
 * five ids in order and fails on the first missing one. The first and fourth ids are required to
 * be present, but their views are not kept. The inflate overloads create the view and route it
 * through the same bind.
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

public final class ViewFaqAnswerRestoreStepsBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * Receives the three kept views in lookup order: the second id becomes firstText, the third
     * secondText and the fifth thirdText.
     */
    public ViewFaqAnswerRestoreStepsBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayoutCompat;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewFaqAnswerRestoreStepsBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the view is created detached, so attachToParent must be false on this
        // path.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewFaqAnswerRestoreStepsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Layout params come from the parent while attachToRoot stays false. The addView below
        // attaches the view once, and only when requested.
        View inflate = layoutInflater.inflate(R.layout.view_faq_answer_restore_steps, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewFaqAnswerRestoreStepsBinding bind(View view) {
        // id tracks the lookup in progress so the exception names the missing view. If the fourth
        // lookup fails, id is 2131296993 at the throw.
        int id = 2131296979;
        // This view and the one at the fourth lookup are only tested for presence; a null result
        // still aborts binding.
        if (((TextView) ViewFinder.findView(2131296979, view)) != null) {
            id = 2131296980;
            TextView textView = (TextView) ViewFinder.findView(2131296980, view);
            if (textView != null) {
                id = 2131296981;
                TextView textView2 = (TextView) ViewFinder.findView(2131296981, view);
                if (textView2 != null) {
                    id = 2131296993;
                    if (((TextView) ViewFinder.findView(2131296993, view)) != null) {
                        id = 2131297008;
                        TextView textView3 = (TextView) ViewFinder.findView(2131297008, view);
                        if (textView3 != null) {
                            // Casting the root means a root of any other type throws
                            // ClassCastException.
                            return new ViewFaqAnswerRestoreStepsBinding((LinearLayoutCompat) view, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The text from StringDecoder.decode is followed
        // by the resource name of the id that failed.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHWhJSTc6IA==", "iisxBDKS").concat(view.getResources().getResourceName(id)));
    }
}

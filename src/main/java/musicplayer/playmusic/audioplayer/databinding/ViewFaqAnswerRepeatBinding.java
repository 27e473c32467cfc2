/*
 * Holds typed references to the text views of an inflated layout whose root is a LinearLayout.
 * Both inflate overloads build the layout and hand it to bind. bind looks up five ids in a fixed
 * order and stops at the first one that is missing. Only four of the found views become fields;
 * the fifth is checked for presence and then dropped.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewFaqAnswerRepeatBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView thirteenthText;

    /**
     * Assigns the views in argument order. bind passes them in lookup order, so the first id found
     * becomes firstText and the fourth becomes thirteenthText.
     */
    public ViewFaqAnswerRepeatBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.thirteenthText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewFaqAnswerRepeatBinding inflate(LayoutInflater layoutInflater) {
        // Produces a detached view: no parent is given, so attachToParent has to stay false on
        // this path.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewFaqAnswerRepeatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes in with attachToRoot false so the inflater can take layout params from
        // it without adding the view. Attaching is then done by hand below, and only when asked.
        View inflate = layoutInflater.inflate(R.layout.view_faq_answer_repeat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewFaqAnswerRepeatBinding bind(View view) {
        // id is updated before each lookup, so it always names the view being searched for. If the
        // first two lookups succeed and the third returns null, id is 2131297000 when control
        // reaches the throw.
        int id = 2131296992;
        TextView textView = (TextView) ViewFinder.findView(2131296992, view);
        if (textView != null) {
            id = 2131296999;
            TextView textView2 = (TextView) ViewFinder.findView(2131296999, view);
            if (textView2 != null) {
                id = 2131297000;
                TextView textView3 = (TextView) ViewFinder.findView(2131297000, view);
                if (textView3 != null) {
                    id = 2131297001;
                    TextView textView4 = (TextView) ViewFinder.findView(2131297001, view);
                    if (textView4 != null) {
                        id = 2131297003;
                        // This fifth view must exist for binding to succeed, but it is not passed
                        // to the constructor.
                        TextView textView5 = (TextView) ViewFinder.findView(2131297003, view);
                        if (textView5 != null) {
                            // The root itself is cast, so a root that is not a LinearLayout fails
                            // here with ClassCastException.
                            return new ViewFaqAnswerRepeatBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message joins the string
        // StringDecoder.decode builds from the two literals with the resource name held in id.
        throw new NullPointerException(StringDecoder.decode("Pmkqcw9uXiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "QnsYf9OD").concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds a larger layout with a LinearLayoutCompat root but keeps only four text views as fields.
 * bind walks thirteen ids in a fixed order, and binding succeeds only if every one of them is
 * found. The views at the third through sixth lookups are passed to the constructor. The rest,
 * among them image views, a ConstraintLayout and a LinearLayoutCompat, are checked for presence
 * and then discarded. The inflate overloads create the view and rely on bind for all validation.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewFaqAnswerSongRepeatBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView thirteenthText;

    /**
     * The four text views arrive in lookup order: the third id becomes firstText, the fourth
     * secondText, the fifth thirdText and the sixth thirteenthText.
     */
    public ViewFaqAnswerSongRepeatBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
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

    public static ViewFaqAnswerSongRepeatBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent leaves the view detached, so attachToParent must be false on this
        // path.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewFaqAnswerSongRepeatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the view the parent's layout
        // params. The optional addView below then attaches it exactly once.
        View inflate = layoutInflater.inflate(R.layout.view_faq_answer_song_repeat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewFaqAnswerSongRepeatBinding bind(View view) {
        // id is reassigned before each of the thirteen lookups so the exception names the first
        // missing view. If all checks pass up to the ConstraintLayout lookup and that one fails,
        // id is 2131297459 at the throw.
        int id = 2131296490;
        // Each lookup result is cast to the expected widget type before the null test. A view
        // found with the wrong type therefore throws ClassCastException rather than reaching the
        // exception below, even when the view would not be kept.
        if (((TextView) ViewFinder.findView(2131296490, view)) != null) {
            id = 2131296849;
            if (((AppCompatImageView) ViewFinder.findView(2131296849, view)) != null) {
                id = 2131296979;
                TextView textView = (TextView) ViewFinder.findView(2131296979, view);
                if (textView != null) {
                    id = 2131296983;
                    TextView textView2 = (TextView) ViewFinder.findView(2131296983, view);
                    if (textView2 != null) {
                        id = 2131296988;
                        TextView textView3 = (TextView) ViewFinder.findView(2131296988, view);
                        if (textView3 != null) {
                            id = 2131297012;
                            TextView textView4 = (TextView) ViewFinder.findView(2131297012, view);
                            if (textView4 != null) {
                                id = 2131297289;
                                // The remaining seven lookups from here on are presence checks
                                // only; none of their views reach the constructor.
                                if (((AppCompatImageView) ViewFinder.findView(2131297289, view)) != null) {
                                    id = 2131297332;
                                    if (((AppCompatImageView) ViewFinder.findView(2131297332, view)) != null) {
                                        id = 2131297459;
                                        if (((ConstraintLayout) ViewFinder.findView(2131297459, view)) != null) {
                                            id = 2131297460;
                                            if (((LinearLayoutCompat) ViewFinder.findView(2131297460, view)) != null) {
                                                id = 2131297904;
                                                if (((AppCompatImageView) ViewFinder.findView(2131297904, view)) != null) {
                                                    id = 2131298181;
                                                    if (((TextView) ViewFinder.findView(2131298181, view)) != null) {
                                                        id = 2131298509;
                                                        if (((TextView) ViewFinder.findView(2131298509, view)) != null) {
                                                            // Only now is the root cast, after all thirteen
                                                            // lookups have succeeded.
                                                            return new ViewFaqAnswerSongRepeatBinding((LinearLayoutCompat) view, textView, textView2, textView3, textView4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. The message is the StringDecoder.decode output
        // followed by the resource name of that id.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pF2hOSRM6IA==", "OKKjcnWP").concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Wraps an already inflated view and exposes a ViewStub, four ConstraintLayouts and four
 * AccurateWidthTextView labels. Only bind is offered, so callers must inflate the layout
 * themselves before binding it. bind looks up thirteen ids in order and requires every one to be
 * present. Four ImageView lookups in the middle are checked and then discarded. The root is kept
 * as a plain View, so any root type is accepted.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dev.android.player.widget.text.AccurateWidthTextView;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewForYouComponentHeaderBinding implements ViewBinding {
    public final View rootView;

    public final AccurateWidthTextView firstLabel;

    public final ConstraintLayout firstLayout;

    public final AccurateWidthTextView fourthLabel;

    public final ConstraintLayout fourthLayout;

    public final AccurateWidthTextView secondLabel;

    public final ConstraintLayout secondLayout;

    public final AccurateWidthTextView thirdLabel;

    public final ConstraintLayout thirdLayout;

    public final ViewStub stub;

    /**
     * Parameter order differs from field order. The constructor takes the stub, then the four
     * layouts, then the four labels, while the fields interleave labels and layouts. Callers must
     * match this order, not the declarations.
     */
    public ViewForYouComponentHeaderBinding(View view, ViewStub viewStub, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, AccurateWidthTextView accurateWidthTextView, AccurateWidthTextView accurateWidthTextView2, AccurateWidthTextView accurateWidthTextView3, AccurateWidthTextView accurateWidthTextView4) {
        this.rootView = view;
        this.stub = viewStub;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.thirdLayout = constraintLayout3;
        this.fourthLayout = constraintLayout4;
        this.firstLabel = accurateWidthTextView;
        this.secondLabel = accurateWidthTextView2;
        this.thirdLabel = accurateWidthTextView3;
        this.fourthLabel = accurateWidthTextView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The root is not cast anywhere, unlike the other bindings, so binding depends only on the
     * thirteen lookups succeeding.
     */
    public static ViewForYouComponentHeaderBinding bind(View view) {
        // id records the lookup in progress so the exception names the first view that was not
        // found. If the stub and first layout are found but the first ImageView is not, id is
        // 2131297316 at the throw.
        int id = 2131296393;
        ViewStub viewStub = (ViewStub) ViewFinder.findView(2131296393, view);
        if (viewStub != null) {
            id = 2131297018;
            // The view found at this id becomes firstLayout. The three later ConstraintLayout
            // lookups become secondLayout, thirdLayout and fourthLayout in that order.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(2131297018, view);
            if (constraintLayout != null) {
                id = 2131297316;
                // These four ImageView lookups only guard the binding; a null result aborts, but
                // the views are not stored.
                if (((ImageView) ViewFinder.findView(2131297316, view)) != null) {
                    id = 2131297339;
                    if (((ImageView) ViewFinder.findView(2131297339, view)) != null) {
                        id = 2131297355;
                        if (((ImageView) ViewFinder.findView(2131297355, view)) != null) {
                            id = 2131297360;
                            if (((ImageView) ViewFinder.findView(2131297360, view)) != null) {
                                id = 2131297875;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(2131297875, view);
                                if (constraintLayout2 != null) {
                                    id = 2131298061;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(2131298061, view);
                                    if (constraintLayout3 != null) {
                                        id = 2131298153;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findView(2131298153, view);
                                        if (constraintLayout4 != null) {
                                            id = 2131298536;
                                            // The four label lookups map in order to firstLabel
                                            // through fourthLabel. Each result is cast to
                                            // AccurateWidthTextView, so a view of a different type
                                            // throws ClassCastException here.
                                            AccurateWidthTextView accurateWidthTextView = (AccurateWidthTextView) ViewFinder.findView(2131298536, view);
                                            if (accurateWidthTextView != null) {
                                                id = 2131298598;
                                                AccurateWidthTextView accurateWidthTextView2 = (AccurateWidthTextView) ViewFinder.findView(2131298598, view);
                                                if (accurateWidthTextView2 != null) {
                                                    id = 2131298621;
                                                    AccurateWidthTextView accurateWidthTextView3 = (AccurateWidthTextView) ViewFinder.findView(2131298621, view);
                                                    if (accurateWidthTextView3 != null) {
                                                        id = 2131298630;
                                                        AccurateWidthTextView accurateWidthTextView4 = (AccurateWidthTextView) ViewFinder.findView(2131298630, view);
                                                        if (accurateWidthTextView4 != null) {
                                                            // All thirteen checks have passed at this point; the
                                                            // nine kept views are handed over in constructor
                                                            // order.
                                                            return new ViewForYouComponentHeaderBinding(view, viewStub, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, accurateWidthTextView, accurateWidthTextView2, accurateWidthTextView3, accurateWidthTextView4);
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
        // Reached on the first null lookup. The StringDecoder.decode output is followed by the
        // resource name stored in id.
        throw new NullPointerException(StringDecoder.decode("emlCcxNuHiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "bs71zykG").concat(view.getResources().getResourceName(id)));
    }
}

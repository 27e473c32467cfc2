/*
 * Wraps the subscription_content layout so callers get typed handles to its views instead of
 * looking them up by id. Either inflate overload builds the tree, optionally adds it to a parent
 * itself, and hands it to bind. bind walks a fixed chain of 32 id lookups in order and stops at
 * the first one that finds nothing. Only card_02, ly_message and the two line views are kept in
 * fields beside the root; the other lookups only prove the layout still contains those views. A
 * failed lookup ends in a NullPointerException that names the missing id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.widget.text.GradientShaderTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class SubscriptionContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout card02;
    public final FrameLayout lyMessage;
    public final View vFirstLine;
    public final View vSecondLine;

    /**
     * Stores the references exactly as given without checking them; when built through bind none
     * of them can be null, but direct callers get no such guarantee.
     */
    public SubscriptionContentBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, View view, View view2) {
        this.rootView = constraintLayout;
        this.card02 = frameLayout;
        this.lyMessage = frameLayout2;
        this.vFirstLine = view;
        this.vSecondLine = view2;
    }

    /**
     * Each step first records the id in i and then looks it up, so when a step fails, i already
     * names that id as control falls out of the nested ifs to the throw below. Results are cast to
     * the widget type the layout is expected to use, so a view of another type under the same id
     * would fail with a ClassCastException rather than the NullPointerException.
     */
    public static SubscriptionContentBinding bind(View view) {
        int i = R.id.card_01;
        // card_01, like cl_lifetime and cl_year_pro below, is only tested for presence; the cast
        // result is discarded and no field keeps it.
        if (((ConstraintLayout) ViewFinder.find(R.id.card_01,view)) != null) {
            i = R.id.card_02;
            // card_02 is the first view kept; it waits in a local until the constructor call at
            // the end of the chain.
            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(R.id.card_02,view);
            if (frameLayout != null) {
                i = R.id.cl_lifetime;
                if (((ConstraintLayout) ViewFinder.find(R.id.cl_lifetime,view)) != null) {
                    i = R.id.cl_year_pro;
                    if (((ConstraintLayout) ViewFinder.find(R.id.cl_year_pro,view)) != null) {
                        // The next eight image views are addressed by raw integer ids rather than
                        // R.id names; they are checked the same way and not kept, and on failure
                        // the message still shows their resource name because it is looked up at
                        // run time.
                        i = 2131297328;
                        if (((AppCompatImageView) ViewFinder.find(2131297328,view)) != null) {
                            i = 2131297329;
                            if (((AppCompatImageView) ViewFinder.find(2131297329,view)) != null) {
                                i = 2131297343;
                                if (((AppCompatImageView) ViewFinder.find(2131297343,view)) != null) {
                                    i = 2131297344;
                                    if (((AppCompatImageView) ViewFinder.find(2131297344,view)) != null) {
                                        i = 2131297346;
                                        if (((AppCompatImageView) ViewFinder.find(2131297346,view)) != null) {
                                            i = 2131297347;
                                            if (((AppCompatImageView) ViewFinder.find(2131297347,view)) != null) {
                                                i = 2131297351;
                                                if (((AppCompatImageView) ViewFinder.find(2131297351,view)) != null) {
                                                    i = 2131297352;
                                                    if (((AppCompatImageView) ViewFinder.find(2131297352,view)) != null) {
                                                        i = R.id.lottie_sub;
                                                        if (((LottieAnimationView) ViewFinder.find(R.id.lottie_sub,view)) != null) {
                                                            i = R.id.ly_message;
                                                            // ly_message is the second child kept for the
                                                            // binding.
                                                            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(R.id.ly_message,view);
                                                            if (frameLayout2 != null) {
                                                                // Sixteen text lookups follow, four of them typed as
                                                                // GradientShaderTextView; all are presence checks
                                                                // only, so removing or retyping one of these views
                                                                // in the layout makes bind fail even though no field
                                                                // refers to it.
                                                                i = 2131298496;
                                                                if (((AppCompatTextView) ViewFinder.find(2131298496,view)) != null) {
                                                                    i = 2131298518;
                                                                    if (((AppCompatTextView) ViewFinder.find(2131298518,view)) != null) {
                                                                        i = 2131298558;
                                                                        if (((GradientShaderTextView) ViewFinder.find(2131298558,view)) != null) {
                                                                            i = 2131298559;
                                                                            if (((AppCompatTextView) ViewFinder.find(2131298559,view)) != null) {
                                                                                i = 2131298560;
                                                                                if (((AppCompatTextView) ViewFinder.find(2131298560,view)) != null) {
                                                                                    i = 2131298576;
                                                                                    if (((AppCompatTextView) ViewFinder.find(2131298576,view)) != null) {
                                                                                        i = 2131298577;
                                                                                        if (((AppCompatTextView) ViewFinder.find(2131298577,view)) != null) {
                                                                                            i = 2131298603;
                                                                                            if (((GradientShaderTextView) ViewFinder.find(2131298603,view)) != null) {
                                                                                                i = 2131298604;
                                                                                                if (((GradientShaderTextView) ViewFinder.find(2131298604,view)) != null) {
                                                                                                    i = 2131298605;
                                                                                                    if (((AppCompatTextView) ViewFinder.find(2131298605,view)) != null) {
                                                                                                        i = 2131298606;
                                                                                                        if (((AppCompatTextView) ViewFinder.find(2131298606,view)) != null) {
                                                                                                            i = 2131298613;
                                                                                                            if (((AppCompatTextView) ViewFinder.find(2131298613,view)) != null) {
                                                                                                                i = 2131298650;
                                                                                                                if (((AppCompatTextView) ViewFinder.find(2131298650,view)) != null) {
                                                                                                                    i = 2131298659;
                                                                                                                    if (((GradientShaderTextView) ViewFinder.find(2131298659,view)) != null) {
                                                                                                                        i = 2131298679;
                                                                                                                        if (((AppCompatTextView) ViewFinder.find(2131298679,view)) != null) {
                                                                                                                            i = 2131298680;
                                                                                                                            if (((AppCompatTextView) ViewFinder.find(2131298680,view)) != null) {
                                                                                                                                i = R.id.v_first_line;
                                                                                                                                // The two line views are read as plain View with no
                                                                                                                                // cast, so any widget type under these ids is
                                                                                                                                // accepted.
                                                                                                                                View findViewById = ViewFinder.find(R.id.v_first_line,view);
                                                                                                                                if (findViewById != null) {
                                                                                                                                    i = R.id.v_second_line;
                                                                                                                                    View findViewById2 = ViewFinder.find(R.id.v_second_line,view);
                                                                                                                                    if (findViewById2 != null) {
                                                                                                                                        // The root itself is never looked up; it is cast to
                                                                                                                                        // ConstraintLayout only here, after all 32 lookups
                                                                                                                                        // pass. Example: if the layout lacked 2131298604,
                                                                                                                                        // the chain would stop at that step with i set to
                                                                                                                                        // that id, and this line would not run.
                                                                                                                                        return new SubscriptionContentBinding((ConstraintLayout) view, frameLayout, frameLayout2, findViewById, findViewById2);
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
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix followed by the resource name of i, the id whose lookup
        // came back null; for a tree missing cl_year_pro the suffix is the full resource name of
        // cl_year_pro.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTGhNSQ06IA==", "8mI7aI9n").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Shortcut that inflates with no parent and no attaching, so the root gets no layout params
     * from a container.
     */
    public static SubscriptionContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        // Returns the root that bind received, which is the view inflate produced when built that
        // way.
        return this.rootView;
    }

    public static SubscriptionContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false keeps the inflater from attaching the view even when a parent is given;
        // the parent still supplies layout params for the root, and attaching is left to the step
        // below.
        View inflate = layoutInflater.inflate(R.layout.subscription_content, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it directly; the
        // no-parent overload passes false and so never reaches this.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so if the layout lacks a required view, the exception is
        // thrown with the view already added to viewGroup.
        return bind(inflate);
    }
}

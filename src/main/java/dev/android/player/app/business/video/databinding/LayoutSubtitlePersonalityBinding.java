/*
 * Binds a FrameLayout-rooted layout whose tree must hold eighteen views under fixed ids: ten text
 * views, two seek bars, two switches, a recycler view, an image view, a scroll view and a relative
 * layout. bind walks these ids one after another and throws on the first missing one, building a
 * binding only when all eighteen are present. The binding keeps the root twice, as rootView and as
 * contentView, and after bind both point at the same FrameLayout. Either inflate overload inflates
 * the layout and then hands it to bind, and getRoot returns rootView.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

/**
 * Holds the root FrameLayout in two fields and keeps no child view, so callers reach the children
 * through the root.
 */
public final class LayoutSubtitlePersonalityBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final FrameLayout contentView;

    /**
     * The two arguments may differ when the constructor is called directly; bind passes one
     * FrameLayout for both.
     */
    public LayoutSubtitlePersonalityBinding(@NonNull FrameLayout frameLayout, @Nullable FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.contentView = frameLayout2;
    }

    @NonNull
    public static LayoutSubtitlePersonalityBinding bind(@NonNull View view) {
        // Eighteen nested checks run in a fixed order, and each inner lookup runs only after the
        // outer one succeeded. At most one exception is raised, and it names the first id in this
        // order that the tree lacks. For example, if the views under 2131296510 and 2131296512
        // exist but 2131296513 does not, the message ends with the resource name of 2131296513 and
        // no later id is checked.
        TextView textView = (TextView) ViewFinder.findChildViewById(2131296510, view);
        if (textView != null) {
            SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(2131296512, view);
            if (seekBar != null) {
                Switch switchView = (Switch) ViewFinder.findChildViewById(2131296513, view);
                if (switchView != null) {
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131297137, view);
                    if (recyclerView != null) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131297824, view);
                        if (appCompatImageView != null) {
                            // The root is cast to FrameLayout after the first five lookups. A root
                            // of another type throws ClassCastException here, but only when those
                            // five views were found.
                            FrameLayout frameLayout = (FrameLayout) view;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131298053, view);
                            if (textView2 != null) {
                                ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(2131298084, view);
                                if (scrollView != null) {
                                    Switch switchView2 = (Switch) ViewFinder.findChildViewById(2131298127, view);
                                    if (switchView2 != null) {
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(2131298160, view);
                                        if (textView3 != null) {
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131298291, view);
                                            if (relativeLayout != null) {
                                                SeekBar seekBar2 = (SeekBar) ViewFinder.findChildViewById(2131298300, view);
                                                if (seekBar2 != null) {
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(2131298392, view);
                                                    if (textView4 != null) {
                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(2131298395, view);
                                                        if (textView5 != null) {
                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(2131298396, view);
                                                            if (textView6 != null) {
                                                                TextView textView7 = (TextView) ViewFinder.findChildViewById(2131298401, view);
                                                                if (textView7 != null) {
                                                                    TextView textView8 = (TextView) ViewFinder.findChildViewById(2131298402, view);
                                                                    if (textView8 != null) {
                                                                        TextView textView9 = (TextView) ViewFinder.findChildViewById(2131298550, view);
                                                                        if (textView9 != null) {
                                                                            TextView textView10 = (TextView) ViewFinder.findChildViewById(2131298648, view);
                                                                            if (textView10 != null) {
                                                                                // This line is reached only with all eighteen views
                                                                                // present, and the root goes in as both rootView and
                                                                                // contentView.
                                                                                return new LayoutSubtitlePersonalityBinding(frameLayout, frameLayout);
                                                                            }
                                                                            // Every throw in this method builds its message the
                                                                            // same way: a fixed decoded prefix followed by the
                                                                            // full resource name of the id that was not found,
                                                                            // read from the root's resources.
                                                                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298648)));
                                                                        }
                                                                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298550)));
                                                                    }
                                                                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298402)));
                                                                }
                                                                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298401)));
                                                            }
                                                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298396)));
                                                        }
                                                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298395)));
                                                    }
                                                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298392)));
                                                }
                                                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298300)));
                                            }
                                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298291)));
                                        }
                                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298160)));
                                    }
                                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298127)));
                                }
                                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298084)));
                            }
                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(frameLayout.getResources().getResourceName(2131298053)));
                        }
                        // From here outward the name is read through view rather than frameLayout,
                        // because these checks run before the cast; both refer to the same object.
                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(view.getResources().getResourceName(2131297824)));
                    }
                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(view.getResources().getResourceName(2131297137)));
                }
                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(view.getResources().getResourceName(2131296513)));
            }
            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(view.getResources().getResourceName(2131296512)));
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDWgQSRA6IA==", "y0TtH8Pr").concat(view.getResources().getResourceName(2131296510)));
    }

    @NonNull
    public static LayoutSubtitlePersonalityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This shortcut passes no parent, so the inflated root gets no layout params from a parent
        // and is not attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSubtitlePersonalityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup only supplies layout params here and attaching
        // happens in the next step.
        View inflate = layoutInflater.inflate(R.layout.layout_subtitle_personality, viewGroup, false);
        // With z true, viewGroup must be non-null or addView throws NullPointerException. The view
        // is attached before bind runs, so a bind failure leaves it already added to the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a LinearLayout-rooted layout that must hold fourteen views under fixed ids: three image
 * views, seven text views, a recycler view, a relative layout, a scroll view and a progress bar.
 * bind checks the ids one by one in a fixed order and throws on the first that is missing; once
 * all fourteen are found it wraps the root. Both inflate overloads end in bind, and getRoot hands
 * back the root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;

/**
 * Keeps only the root; the children checked in bind are not exposed as fields.
 */
public final class MrChooserDialogXBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public MrChooserDialogXBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static MrChooserDialogXBinding bind(@NonNull View view) {
        // The chain starts with three image ids, and each step runs only if the one before found a
        // view. At most one exception is thrown, and it names the earliest missing id in this
        // order.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297301, view);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131297302, view);
            if (imageView2 != null) {
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131297303, view);
                if (imageView3 != null) {
                    // The root is cast to LinearLayout after the three image views are found. A
                    // root of any other type throws ClassCastException here, before any later id
                    // is checked.
                    LinearLayout linearLayout = (LinearLayout) view;
                    TextView textView = (TextView) ViewFinder.findChildViewById(2131297685, view);
                    if (textView != null) {
                        // The lookup result is cast to RecyclerView. If the id exists but belongs
                        // to a view of another type, the cast throws ClassCastException rather
                        // than reaching the null check.
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131297948, view);
                        if (recyclerView != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131298026, view);
                            if (relativeLayout != null) {
                                ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(2131298085, view);
                                if (scrollView != null) {
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131298101, view);
                                    if (progressBar != null) {
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131298495, view);
                                        if (textView2 != null) {
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131298580, view);
                                            if (textView3 != null) {
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(2131298581, view);
                                                if (textView4 != null) {
                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(2131298582, view);
                                                    if (textView5 != null) {
                                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(2131298583, view);
                                                        if (textView6 != null) {
                                                            TextView textView7 = (TextView) ViewFinder.findChildViewById(2131298624, view);
                                                            if (textView7 != null) {
                                                                // This line is reached only when all fourteen
                                                                // lookups succeed; the found children are dropped
                                                                // and only the root is stored.
                                                                return new MrChooserDialogXBinding(linearLayout);
                                                            }
                                                            // Each throw appends the full resource name of the
                                                            // missing id to a decoded fixed prefix. Inside the
                                                            // cast, linearLayout supplies the resources, and it
                                                            // is the same object as view.
                                                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298624)));
                                                        }
                                                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298583)));
                                                    }
                                                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298582)));
                                                }
                                                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298581)));
                                            }
                                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298580)));
                                        }
                                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298495)));
                                    }
                                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298101)));
                                }
                                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298085)));
                            }
                            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131298026)));
                        }
                        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131297948)));
                    }
                    throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(linearLayout.getResources().getResourceName(2131297685)));
                }
                // Throws at this depth read resources through view, because linearLayout is not in
                // scope here.
                throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(view.getResources().getResourceName(2131297303)));
            }
            throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(view.getResources().getResourceName(2131297302)));
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppFWhHSS46IA==", "agj5q0T1").concat(view.getResources().getResourceName(2131297301)));
    }

    @NonNull
    public static MrChooserDialogXBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the view is inflated without parent layout params and stays
        // unattached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MrChooserDialogXBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup, if given, only supplies layout params; attaching is
        // done separately below.
        View inflate = layoutInflater.inflate(R.layout.mr_chooser_dialog_x, viewGroup, false);
        // When z is true viewGroup must be non-null. The view is added before bind, so if bind
        // throws the view stays in the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a layout rooted at a RelativeLayout to FragmentPlayerMenuOtherBinding, which keeps only
 * that root. inflate loads layout resource 2131493131, optionally attaches the result to the
 * parent and passes it to bind. bind checks six children in ascending id order, an
 * AppCompatImageView followed by five TextViews. It returns the binding when all six are non-null
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import views.ViewFinder;

import strings.StringDecoder;

/**
 * Holds only the RelativeLayout root; the six children checked in bind are not stored.
 */
public final class FragmentPlayerMenuOtherBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * No checks happen here; only bind verifies that the children exist.
     */
    public FragmentPlayerMenuOtherBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the RelativeLayout root typed as View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the attach branch never runs.
     */
    public static FragmentPlayerMenuOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerMenuOtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated root comes back rather than parent; a
        // non-null parent only lends layout params.
        View root = inflater.inflate(2131493131, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout; the cast runs only after all six lookups succeed and
     * throws ClassCastException for any other root class.
     */
    public static FragmentPlayerMenuOtherBinding bind(View rootView) {
        // Preset to the first id because the outermost if has no else; a missing image keeps id at
        // 2131296505.
        int id = 2131296505;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131296505, rootView);
        if (appCompatImageView != null) {
            int id2 = 2131296711;
            // Example: if the image exists but this TextView is null, the else at 566 sets id to
            // 2131296711 and that name is reported.
            TextView textView = (TextView) ViewFinder.findChildViewById(2131296711, rootView);
            if (textView != null) {
                int id3 = 2131296977;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(2131296977, rootView);
                if (textView2 != null) {
                    int id4 = 2131297018;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(2131297018, rootView);
                    if (textView3 != null) {
                        int id5 = 2131297935;
                        // Fifth check; if null, the else at 557 sets id to 2131297935.
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(2131297935, rootView);
                        if (textView4 != null) {
                            int id6 = 2131298392;
                            TextView textView5 = (TextView) ViewFinder.findChildViewById(2131298392, rootView);
                            if (textView5 != null) {
                                // All six lookups returned non-null; only the root is kept.
                                return new FragmentPlayerMenuOtherBinding((RelativeLayout) rootView);
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName maps the failing id to its full name and raises
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode of the two literals with the resource name appended;
        // only one missing id is reported.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppEGh5SRQ6IA==", "dYPq4SA7").concat(missingId));
    }
}

/*
 * Binds an inflated layout whose root is a ConstraintLayout to a FragmentPlayerBookmarkBinding
 * that keeps only that root. inflate builds the view tree from layout resource 2131493129,
 * attaches it to the parent if asked, then passes it to bind. bind looks up nine child views by id
 * in a fixed order and returns the binding once all of them are non-null. Otherwise it throws a
 * NullPointerException naming the first id that came back null. The nine child lookups only decide
 * success or failure; none of the results is stored in a field.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import com.lorrofen.vplayer.utils.widget.BookMarkCircleSeekBar;

import strings.StringDecoder;

/**
 * Holds only the inflated root; the child views that bind checks are not kept here.
 */
public final class FragmentPlayerBookmarkBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Stores the root with no lookups, so code that calls this constructor directly skips every
     * presence check bind performs.
     */
    public FragmentPlayerBookmarkBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the ConstraintLayout given at construction, widened to View to meet the ViewBinding
     * contract.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the addView branch in the three-argument overload is
     * never reached and the inflater has no parent to take layout params from.
     */
    public static FragmentPlayerBookmarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout's own root rather than
        // parent; a non-null parent only supplies layout params. Attaching is done by hand below,
        // so the binding's root is always the inflated view.
        View root = inflater.inflate(2131493129, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here,
            // before any lookup runs.
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing child throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout: the cast in the success branch throws
     * ClassCastException for any other class, and that cast runs only after all nine lookups
     * succeed.
     */
    public static FragmentPlayerBookmarkBinding bind(View rootView) {
        // id is preset to the first lookup's id because the outermost if has no else; if
        // ivAddBookmarkClose is null, control falls straight to the throw with id still set to
        // 2131297305.
        int id = 2131297305;
        ImageView ivAddBookmarkClose = (ImageView) ViewFinder.findChildViewById(2131297305, rootView);
        if (ivAddBookmarkClose != null) {
            int id2 = 2131297389;
            // Example: if the close image is found but this lookup returns null, the else at 98
            // sets id to 2131297389, and the exception reports that resource's name.
            AppCompatImageView ivAddMark = (AppCompatImageView) ViewFinder.findChildViewById(2131297389, rootView);
            if (ivAddMark != null) {
                int id3 = 2131297520;
                LinearLayout llAirPlay = (LinearLayout) ViewFinder.findChildViewById(2131297520, rootView);
                if (llAirPlay != null) {
                    int id4 = 2131297526;
                    LinearLayout llAirPlayContainer = (LinearLayout) ViewFinder.findChildViewById(2131297526, rootView);
                    if (llAirPlayContainer != null) {
                        int id5 = 2131297949;
                        RecyclerView rvAirPlay = (RecyclerView) ViewFinder.findChildViewById(2131297949, rootView);
                        if (rvAirPlay != null) {
                            int id6 = 2131298109;
                            // The cast to the project's BookMarkCircleSeekBar only guards the
                            // type; a view of some other class under this id throws
                            // ClassCastException rather than taking the null path.
                            BookMarkCircleSeekBar sbBookMark = (BookMarkCircleSeekBar) ViewFinder.findChildViewById(2131298109, rootView);
                            if (sbBookMark != null) {
                                int id7 = 2131298478;
                                TextView tvAddBookMark = (TextView) ViewFinder.findChildViewById(2131298478, rootView);
                                if (tvAddBookMark != null) {
                                    int id8 = 2131298667;
                                    TextView tvBookMarkTime = (TextView) ViewFinder.findChildViewById(2131298667, rootView);
                                    if (tvBookMarkTime != null) {
                                        int id9 = 2131298668;
                                        TextView tvBookmarkTips = (TextView) ViewFinder.findChildViewById(2131298668, rootView);
                                        if (tvBookmarkTips != null) {
                                            // Reached only when all nine lookups are non-null. The
                                            // found children are dropped, and only the root is
                                            // kept.
                                            return new FragmentPlayerBookmarkBinding((ConstraintLayout) rootView);
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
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
        // getResourceName turns the failing numeric id into its full resource name; an id the
        // resources do not know raises Resources.NotFoundException instead of the
        // NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode of the two literals, followed by the resource name.
        // The checks stop at the first null, so only one missing id is reported even when several
        // views are absent.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppR2hzSSA6IA==", "3Sdy05tX").concat(missingId));
    }
}

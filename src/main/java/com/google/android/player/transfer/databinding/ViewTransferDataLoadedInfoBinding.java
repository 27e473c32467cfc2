/*
 * Binds the views of the view_transfer_data_loaded_info layout to typed fields so callers can
 * reach them without repeated lookups. Either inflate overload loads the layout and hands its root
 * to bind. bind looks up each required child by resource ID in a fixed order and stops at the
 * first one that comes back null. On success the constructor stores the root and the kept children
 * in final fields, and getRoot returns that root; on failure bind throws instead of returning a
 * partial binding.
 */
package com.google.android.player.transfer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import com.google.android.player.transfer.R;
import com.google.android.player.transfer.ui.view.TransferTipsView;

import dev.android.player.widget.text.AccurateWidthTextView;
import dev.android.player.widget.text.CornersButton;

/**
 * Instances hold nothing but view references, so each inflated copy of the layout needs its own
 * binding from bind or inflate.
 */
public final class ViewTransferDataLoadedInfoBinding implements ViewBinding {

    public final CornersButton button;

    public final ConstraintLayout layout;

    public final TextView firstText;

    public final LinearLayout infoContainer;

    public final TextView secondText;

    public final TextView thirdText;

    public final Space spacer;

    public final TextView fourthText;

    public final AccurateWidthTextView accurateText1;

    public final AccurateWidthTextView accurateText2;

    public final AccurateWidthTextView accurateText3;

    public final TextView lastText;

    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it, so this is the
     * view to add to a parent or set as screen content.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Takes the root first and the children in the order bind looks them up; it does no null
     * checks, so any caller other than bind must pass views that already exist.
     */
    public ViewTransferDataLoadedInfoBinding(
            ConstraintLayout rootLayout,
            CornersButton button,
            ConstraintLayout layout,
            TextView firstText,
            LinearLayout infoContainer,
            TextView secondText,
            TextView thirdText,
            Space spacer,
            TextView fourthText,
            AccurateWidthTextView accurateText1,
            AccurateWidthTextView accurateText2,
            AccurateWidthTextView accurateText3,
            TextView lastText
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.layout = layout;
        this.firstText = firstText;
        this.infoContainer = infoContainer;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.spacer = spacer;
        this.fourthText = fourthText;
        this.accurateText1 = accurateText1;
        this.accurateText2 = accurateText2;
        this.accurateText3 = accurateText3;
        this.lastText = lastText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup is nested inside the previous null check, so control reaches the constructor
     * only when every required ID resolved. Some IDs are checked for presence but not passed to
     * the constructor, so taking those views out of the layout still makes bind throw.
     */
    public static ViewTransferDataLoadedInfoBinding bind(View view) {
        int id;
        // id is set to the ID being tried before each lookup, so when a check fails it still names
        // the missing view; for example, if the button resolves but the next lookup returns null,
        // id ends at the second ID and the message names that resource.
        id = 2131296632;
        CornersButton button = (CornersButton) ViewFinder.findView(2131296632, view);
        if (button != null) {
            id = 2131296835;
            ConstraintLayout layout = (ConstraintLayout) ViewFinder.findView(2131296835, view);
            if (layout != null) {
                id = 2131296836;
                TextView firstText = (TextView) ViewFinder.findView(2131296836, view);
                if (firstText != null) {
                    id = 2131296862;
                    TransferTipsView onlineCTA = (TransferTipsView) ViewFinder.findView(2131296862, view);
                    if (onlineCTA != null) {
                        id = 2131297247;
                        LinearLayout onlineLine1 = (LinearLayout) ViewFinder.findView(2131297247, view);
                        if (onlineLine1 != null) {
                            id = 2131297250;
                            LinearLayout onlineLine2 = (LinearLayout) ViewFinder.findView(2131297250, view);
                            if (onlineLine2 != null) {
                                id = 2131297255;
                                LinearLayout infoContainer = (LinearLayout) ViewFinder.findView(2131297255, view);
                                if (infoContainer != null) {
                                    id = 2131297886;
                                    TextView secondText = (TextView) ViewFinder.findView(2131297886, view);
                                    if (secondText != null) {
                                        id = 2131298175;
                                        TextView thirdText = (TextView) ViewFinder.findView(2131298175, view);
                                        if (thirdText != null) {
                                            id = 2131298215;
                                            Space spacer = (Space) ViewFinder.findView(2131298215, view);
                                            if (spacer != null) {
                                                id = 2131298217;
                                                Space space1 = (Space) ViewFinder.findView(2131298217, view);
                                                if (space1 != null) {
                                                    id = 2131298221;
                                                    Space space3 = (Space) ViewFinder.findView(2131298221, view);
                                                    if (space3 != null) {
                                                        id = 2131298223;
                                                        Space space4 = (Space) ViewFinder.findView(2131298223, view);
                                                        if (space4 != null) {
                                                            id = 2131298224;
                                                            Space space5 = (Space) ViewFinder.findView(2131298224, view);
                                                            if (space5 != null) {
                                                                id = 2131298392;
                                                                TextView fourthText = (TextView) ViewFinder.findView(2131298392, view);
                                                                if (fourthText != null) {
                                                                    id = 2131298555;
                                                                    AccurateWidthTextView accurateText1 = (AccurateWidthTextView) ViewFinder.findView(2131298555, view);
                                                                    if (accurateText1 != null) {
                                                                        id = 2131298556;
                                                                        AccurateWidthTextView accurateText2 = (AccurateWidthTextView) ViewFinder.findView(2131298556, view);
                                                                        if (accurateText2 != null) {
                                                                            id = 2131298557;
                                                                            AccurateWidthTextView accurateText3 = (AccurateWidthTextView) ViewFinder.findView(2131298557, view);
                                                                            if (accurateText3 != null) {
                                                                                id = 2131298733;
                                                                                TextView lastText = (TextView) ViewFinder.findView(2131298733, view);
                                                                                if (lastText != null) {
                                                                                    // The root itself is cast to ConstraintLayout, so a
                                                                                    // view whose root is another type fails with a
                                                                                    // ClassCastException even after every child lookup
                                                                                    // succeeded.
                                                                                    return new ViewTransferDataLoadedInfoBinding(
                                                                                            (ConstraintLayout) view, button, layout, firstText, infoContainer, secondText, thirdText, spacer,
                                                                                            fourthText, accurateText1, accurateText2, accurateText3, lastText
                                                                                    );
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
        // Reached only when some lookup returned null; getResourceName turns the remembered id
        // into its resource name so the message points at the layout entry that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ViewTransferDataLoadedInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTransferDataLoadedInfoBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes false so the inflater only uses root to build layout params; attaching is done
        // below, which keeps the returned view the inflated layout rather than root.
        View view = inflater.inflate(R.layout.view_transfer_data_loaded_info, root, false);
        if (attachToRoot) {
            // When attachToRoot is true, root must be non-null, since addView is called on it
            // directly.
            root.addView(view);
        }
        return bind(view);
    }
}

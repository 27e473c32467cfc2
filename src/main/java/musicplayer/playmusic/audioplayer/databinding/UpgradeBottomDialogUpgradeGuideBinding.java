/*
 * Gives typed access to the upgrade_bottom_dialog_upgrade_guide layout: inflate creates the tree,
 * and bind checks twelve child ids in a fixed order before wrapping it. Six of those children are
 * kept in fields beside the ConstraintLayout root: the action button, the close image, the
 * animation, two text views and the divider. The rest only have to exist. A missing id makes bind
 * throw a NullPointerException naming it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class UpgradeBottomDialogUpgradeGuideBinding implements ViewBinding {
    public final CornersButton actionButton;
    public final AppCompatImageView closeGuide;
    public final View dividerView;
    /**
     * imageView holds the LottieAnimationView found under lottie, not a plain image view.
     */
    public final LottieAnimationView imageView;
    public final ConstraintLayout rootView;
    /**
     * subTitleTextView and text receive the views under raw ids 2131298461 and 2131298463
     * respectively.
     */
    public final AppCompatTextView subTitleTextView;
    public final AppCompatTextView text;

    /**
     * The parameter order differs from the field order: the fifth and sixth arguments go to
     * subTitleTextView and text, and the last goes to dividerView.
     */
    public UpgradeBottomDialogUpgradeGuideBinding(ConstraintLayout constraintLayout, CornersButton cornersButton, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view) {
        this.rootView = constraintLayout;
        this.actionButton = cornersButton;
        this.closeGuide = appCompatImageView;
        this.imageView = lottieAnimationView;
        this.subTitleTextView = appCompatTextView;
        this.text = appCompatTextView2;
        this.dividerView = view;
    }

    /**
     * i is set to each id just before its lookup, so the throw below reports the first id that
     * came back null.
     */
    public static UpgradeBottomDialogUpgradeGuideBinding bind(View view) {
        int i = R.id.action_button;
        CornersButton cornersButton = (CornersButton) ViewFinder.find(R.id.action_button,view);
        if (cornersButton != null) {
            i = R.id.close_guide;
            // The closeGuide field receives the view found under close_guide.
            AppCompatImageView closeGuideView = (AppCompatImageView) ViewFinder.find(R.id.close_guide,view);
            if (closeGuideView != null) {
                i = R.id.iv_header;
                // iv_header, ivQuality, 2131298462, 2131298464 and 2131298468 are presence checks
                // only and reach no field.
                if (((AppCompatImageView) ViewFinder.find(R.id.iv_header,view)) != null) {
                    i = R.id.iv_header_image;
                    // This view is only checked for presence here.
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.iv_header_image,view);
                    if (appCompatImageView != null) {
                        i = R.id.ivQuality;
                        if (((AppCompatImageView) ViewFinder.find(R.id.ivQuality,view)) != null) {
                            i = R.id.lottie;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(R.id.lottie,view);
                            if (lottieAnimationView != null) {
                                i = 2131298461;
                                // Kept as subTitleTextView, while its neighbour 2131298462 is only
                                // checked.
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(2131298461,view);
                                if (appCompatTextView != null) {
                                    i = 2131298462;
                                    if (((AppCompatTextView) ViewFinder.find(2131298462,view)) != null) {
                                        i = 2131298463;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(2131298463,view);
                                        if (appCompatTextView2 != null) {
                                            i = 2131298464;
                                            if (((AppCompatTextView) ViewFinder.find(2131298464,view)) != null) {
                                                i = 2131298468;
                                                if (((AppCompatTextView) ViewFinder.find(2131298468,view)) != null) {
                                                    i = R.id.v_divider;
                                                    View findViewById = ViewFinder.find(R.id.v_divider,view);
                                                    if (findViewById != null) {
                                                        // The root is cast to ConstraintLayout only after
                                                        // all twelve lookups succeed; a root of another type
                                                        // fails here with a ClassCastException.
                                                        return new UpgradeBottomDialogUpgradeGuideBinding((ConstraintLayout) view, cornersButton, closeGuideView, lottieAnimationView, appCompatTextView, appCompatTextView2, findViewById);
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
        // A decoded prefix plus the resource name of i; for example, a layout without lottie stops
        // the chain at that step, and the message ends with lottie's resource name.
        throw new NullPointerException(StringDecoder.decode("JGkdcyduECBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "qMinNwgZ").concat(view.getResources().getResourceName(i)));
    }

    public static UpgradeBottomDialogUpgradeGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static UpgradeBottomDialogUpgradeGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaching is done by addView below rather than by the inflater; with z true, a null
        // viewGroup would fail there.
        View inflate = layoutInflater.inflate(R.layout.upgrade_bottom_dialog_upgrade_guide, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Any missing-view exception from bind comes after the view may already have been added to
        // viewGroup.
        return bind(inflate);
    }
}

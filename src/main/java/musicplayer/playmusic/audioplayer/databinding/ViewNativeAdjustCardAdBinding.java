/*
 * Binds a RelativeLayout-rooted layout after checking that twelve child ids are present. inflate
 * builds the layout from a fixed id, optionally adds it to a parent, and calls bind. bind looks up
 * the ids in ascending order, each lookup nested inside the success of the previous one. A missing
 * child ends binding with a NullPointerException naming its resource. The finished holder exposes
 * only the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class ViewNativeAdjustCardAdBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ViewNativeAdjustCardAdBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * missingId always holds the id currently being looked up, so the first null result decides
     * the message. Trace: with the first three ids present and 2131296396 absent, missingId is
     * 2131296396 at the throw.
     */
    public static ViewNativeAdjustCardAdBinding bind(View view) {
        // missingId holds the id being looked up, so the error can name the absent view
        int missingId = 2131296388;
        CornersButton cornersButton = (CornersButton) ViewFinder.findChildViewById(2131296388, view);
        if (cornersButton != null) {
            missingId = 2131296391;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131296391, view);
            if (linearLayout != null) {
                missingId = 2131296394;
                // This layout also requires 2131296394 as a LinearLayout, unlike the banner
                // binding above, and it requires 2131296405 only to be an ImageView, not a
                // ShapeableImageView.
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131296394, view);
                if (linearLayout2 != null) {
                    missingId = 2131296396;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131296396, view);
                    if (imageView != null) {
                        missingId = 2131296397;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131296397, view);
                        if (relativeLayout != null) {
                            missingId = 2131296398;
                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131296398, view);
                            if (linearLayout3 != null) {
                                missingId = 2131296400;
                                TextView textView = (TextView) ViewFinder.findChildViewById(2131296400, view);
                                if (textView != null) {
                                    missingId = 2131296404;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(2131296404, view);
                                    if (linearLayout4 != null) {
                                        missingId = 2131296405;
                                        // A view under this id that is not an ImageView causes a
                                        // ClassCastException here rather than the
                                        // NullPointerException path.
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131296405, view);
                                        if (imageView2 != null) {
                                            missingId = 2131296406;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(2131296406, view);
                                            if (relativeLayout2 != null) {
                                                missingId = 2131296413;
                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131296413, view);
                                                if (imageView3 != null) {
                                                    missingId = 2131296417;
                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(2131296417, view);
                                                    if (textView2 != null) {
                                                        // Reached only after all twelve lookups found a
                                                        // view. The root must be a RelativeLayout, or this
                                                        // cast throws.
                                                        return new ViewNativeAdjustCardAdBinding((RelativeLayout) view);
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
        // The message is the decoded prefix followed by the resource name of missingId.
        // getResourceName resolves that id against the view's own resources.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHGh2SQc6IA==", "TokAhVCF").concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewNativeAdjustCardAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewNativeAdjustCardAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only contributes layout params. Attaching is done by
        // addView, so a null viewGroup with attachToParent true fails there.
        View inflate = layoutInflater.inflate(2131493564, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

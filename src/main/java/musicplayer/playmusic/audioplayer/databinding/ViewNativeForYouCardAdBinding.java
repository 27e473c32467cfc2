/*
 * Binds a RelativeLayout-rooted layout once twelve child ids are confirmed present. inflate builds
 * the layout from a fixed id, optionally attaches it to a parent, then calls bind. bind checks the
 * ids in ascending numeric order, reaching each lookup only after the earlier ones succeeded. A
 * missing child ends with a NullPointerException naming its resource. The holder exposes only the
 * root through rootView and getRoot.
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

public final class ViewNativeForYouCardAdBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ViewNativeForYouCardAdBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * missingId tracks the id under lookup, so the first null result determines the message.
     * Trace: if the first eight ids resolve and 2131296404 does not, missingId is 2131296404 at
     * the throw.
     */
    public static ViewNativeForYouCardAdBinding bind(View view) {
        // missingId holds the id being looked up, so the error can name the absent view
        int missingId = 2131296388;
        CornersButton cornersButton = (CornersButton) ViewFinder.findChildViewById(2131296388, view);
        if (cornersButton != null) {
            missingId = 2131296391;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131296391, view);
            if (linearLayout != null) {
                missingId = 2131296394;
                // 2131296394 is required as a LinearLayout here. A view of another class under
                // that id makes this cast throw ClassCastException.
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
                                        // This id only needs to be an ImageView here, not
                                        // specifically a ShapeableImageView.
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
                                                        // Reached only when all twelve lookups found a view.
                                                        // The root must be a RelativeLayout for this cast to
                                                        // succeed.
                                                        return new ViewNativeForYouCardAdBinding((RelativeLayout) view);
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
        // The exception message joins a decoded prefix with the resource name of missingId,
        // resolved through the view's own resources.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppNWhoSQk6IA==", "AHMXok0M").concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewNativeForYouCardAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewNativeForYouCardAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent contributes only layout params. Attaching is done
        // by addView below, so a null viewGroup with attachToParent true fails there.
        View inflate = layoutInflater.inflate(2131493567, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

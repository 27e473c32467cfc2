/*
 * Binds a RelativeLayout-rooted layout by checking that eleven child ids are present before
 * wrapping the root. inflate creates the layout from one fixed id, optionally adds it to a parent,
 * then calls bind. bind walks the ids in ascending numeric order, and each lookup is nested so it
 * runs only after all earlier ones succeed. The holder exposes just the root, through rootView and
 * getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class ViewNativeAdjustBannerAdBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ViewNativeAdjustBannerAdBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * missingId is updated just before each lookup, so when a lookup returns null the throw
     * reports exactly that id. Trace: if the first six ids resolve but 2131296404 does not,
     * missingId is 2131296404 at the throw, and the message ends with its resource name.
     */
    public static ViewNativeAdjustBannerAdBinding bind(View view) {
        // missingId holds the id being looked up, so the error can name the absent view
        int missingId = 2131296388;
        CornersButton cornersButton = (CornersButton) ViewFinder.findChildViewById(2131296388, view);
        if (cornersButton != null) {
            missingId = 2131296391;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131296391, view);
            if (linearLayout != null) {
                missingId = 2131296396;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131296396, view);
                if (imageView != null) {
                    missingId = 2131296397;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131296397, view);
                    if (relativeLayout != null) {
                        missingId = 2131296398;
                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131296398, view);
                        if (linearLayout2 != null) {
                            missingId = 2131296400;
                            TextView textView = (TextView) ViewFinder.findChildViewById(2131296400, view);
                            if (textView != null) {
                                missingId = 2131296404;
                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131296404, view);
                                if (linearLayout3 != null) {
                                    missingId = 2131296405;
                                    // Here the view under this id is cast to ShapeableImageView. A
                                    // view of an incompatible class makes the cast throw
                                    // ClassCastException instead of the NullPointerException
                                    // below.
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(2131296405, view);
                                    if (shapeableImageView != null) {
                                        missingId = 2131296406;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(2131296406, view);
                                        if (relativeLayout2 != null) {
                                            missingId = 2131296413;
                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131296413, view);
                                            if (imageView2 != null) {
                                                missingId = 2131296417;
                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(2131296417, view);
                                                if (textView2 != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The root itself must be a RelativeLayout for this
                                                    // cast.
                                                    return new ViewNativeAdjustBannerAdBinding((RelativeLayout) view);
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
        // The decoded prefix is joined with the result of getResourceName, so the message names
        // the missing view by its resource name instead of its raw integer id.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pTGhJSQU6IA==", "YM3B8iAO").concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewNativeAdjustBannerAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewNativeAdjustBannerAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so it can provide layout params, since attachToRoot is false.
        // When attachToParent is true, the view is added explicitly, which requires a non-null
        // viewGroup. bind then runs on the new view either way.
        View inflate = layoutInflater.inflate(2131493563, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a RelativeLayout-rooted layout after confirming eight child ids. inflate builds the layout
 * from a fixed id, optionally attaches it, then calls bind. bind walks the ids in ascending order,
 * with each lookup reached only when the previous one succeeded. A missing child produces a
 * NullPointerException naming its resource, and the holder exposes only the root.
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

public final class ViewNativeBottomBannerAdBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ViewNativeBottomBannerAdBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * Of the ids the card bindings check, this layout requires fewer: 2131296394 through
     * 2131296398 are not looked up. Trace: if 2131296388 and 2131296391 resolve but 2131296400
     * does not, missingId is 2131296400 at the throw.
     */
    public static ViewNativeBottomBannerAdBinding bind(View view) {
        // missingId holds the id being looked up, so the error can name the absent view
        int missingId = 2131296388;
        CornersButton cornersButton = (CornersButton) ViewFinder.findChildViewById(2131296388, view);
        if (cornersButton != null) {
            missingId = 2131296391;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131296391, view);
            if (linearLayout != null) {
                missingId = 2131296400;
                TextView textView = (TextView) ViewFinder.findChildViewById(2131296400, view);
                if (textView != null) {
                    missingId = 2131296404;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131296404, view);
                    if (linearLayout3 != null) {
                        missingId = 2131296405;
                        // This id must be a ShapeableImageView here, or the cast throws
                        // ClassCastException.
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
                                        // Reached only when all eight lookups succeed. The root
                                        // must be a RelativeLayout for this cast.
                                        return new ViewNativeBottomBannerAdBinding((RelativeLayout) view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The raw id in missingId is turned into a resource name, so the exception identifies the
        // absent view readably.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppMmgVSSM6IA==", "F5gnbFrY").concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewNativeBottomBannerAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewNativeBottomBannerAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params, because attachToRoot is false. With
        // attachToParent true, addView needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131493565, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

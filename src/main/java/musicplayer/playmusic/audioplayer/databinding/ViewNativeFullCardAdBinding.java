/*
 * Binds a ConstraintLayout-rooted layout after verifying eleven child ids. inflate creates the
 * layout from a fixed id, optionally adds it to a parent, and calls bind. bind looks the ids up in
 * ascending order, each lookup running only after the previous one succeeded. It throws a
 * NullPointerException naming the first absent id, and the holder exposes just the root.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

public final class ViewNativeFullCardAdBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ViewNativeFullCardAdBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * missingId is set just before each lookup, so the throw reports the first id that returned
     * null. Trace: if everything through 2131296417 resolves but 2131296761 does not, missingId is
     * 2131296761 and the message names that resource.
     */
    public static ViewNativeFullCardAdBinding bind(View view) {
        // missingId holds the id being looked up, so the error can name the absent view
        int missingId = 2131296388;
        CornersButton cornersButton = (CornersButton) ViewFinder.findChildViewById(2131296388, view);
        if (cornersButton != null) {
            missingId = 2131296391;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131296391, view);
            if (linearLayout != null) {
                missingId = 2131296394;
                // In this layout 2131296394 must be a ConstraintLayout, and 2131296404 and
                // 2131296406 are not checked at all.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131296394, view);
                if (constraintLayout != null) {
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
                                    missingId = 2131296405;
                                    // This id must be a ShapeableImageView, or the cast throws
                                    // ClassCastException.
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(2131296405, view);
                                    if (shapeableImageView != null) {
                                        missingId = 2131296413;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131296413, view);
                                        if (imageView2 != null) {
                                            missingId = 2131296417;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131296417, view);
                                            if (textView2 != null) {
                                                missingId = 2131296761;
                                                // The last required child, 2131296761, is checked
                                                // only in this binding among these files.
                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131296761, view);
                                                if (imageView3 != null) {
                                                    // The root is cast to ConstraintLayout here, unlike
                                                    // the RelativeLayout roots of the other ad bindings.
                                                    return new ViewNativeFullCardAdBinding((ConstraintLayout) view);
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
        // The decoded prefix is joined with getResourceName of missingId, so the message names the
        // missing view by resource name.
        throw new NullPointerException(StringDecoder.decode("dWklcy5uViBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "qq8VG17L").concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewNativeFullCardAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewNativeFullCardAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params, because attachToRoot is false. When
        // attachToParent is true, addView requires a non-null viewGroup, and bind then runs on the
        // new view.
        View inflate = layoutInflater.inflate(2131493568, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

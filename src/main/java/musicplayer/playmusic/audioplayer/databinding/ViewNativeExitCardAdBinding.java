/*
 * Binds a RelativeLayout-rooted layout after checking eleven child ids. inflate creates the layout
 * from a fixed id, optionally adds it to a parent, and passes it to bind. bind looks the ids up in
 * ascending order, each lookup nested inside the success of the previous one. It throws a
 * NullPointerException naming the first absent id, and the holder exposes only the root.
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

public final class ViewNativeExitCardAdBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ViewNativeExitCardAdBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * missingId is reassigned right before every lookup, so the throw reports the first id that
     * found nothing. Trace: if ids through 2131296398 resolve and 2131296400 does not, the message
     * names 2131296400.
     */
    public static ViewNativeExitCardAdBinding bind(View view) {
        // missingId holds the id being looked up, so the error can name the absent view
        int missingId = 2131296388;
        CornersButton cornersButton = (CornersButton) ViewFinder.findChildViewById(2131296388, view);
        if (cornersButton != null) {
            missingId = 2131296391;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131296391, view);
            if (linearLayout != null) {
                missingId = 2131296396;
                // 2131296394 is not checked in this layout, so the chain goes from 2131296391
                // straight to 2131296396.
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
                                    // This id only has to be an ImageView here. A view of an
                                    // unrelated class makes the cast throw ClassCastException
                                    // before the null check.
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
                                                    // Reached only after all eleven children were found.
                                                    // The root must be a RelativeLayout, or this cast
                                                    // throws.
                                                    return new ViewNativeExitCardAdBinding((RelativeLayout) view);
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
        // The decoded prefix plus getResourceName of missingId yields a message naming the missing
        // view by resource name.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppLmh1STU6IA==", "ZUqR05vU").concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewNativeExitCardAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewNativeExitCardAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false the parent shapes layout params only. attachToParent true adds
        // the view explicitly, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131493566, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

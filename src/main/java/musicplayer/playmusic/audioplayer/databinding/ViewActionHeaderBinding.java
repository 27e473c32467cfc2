/*
 * Holds typed references to a header with matching left and right groups, each made of a
 * LinearLayout container, an ImageView icon and an AccurateWidthTextView label, found by bind
 * under ids of the same names. There is no inflate method, so callers must supply an existing
 * view. The root is kept as a plain View without any cast.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dev.android.player.widget.text.AccurateWidthTextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewActionHeaderBinding implements ViewBinding {
    public final LinearLayout leftContainer;
    public final ImageView leftIcon;
    public final AccurateWidthTextView leftLabel;
    public final LinearLayout rightContainer;
    public final ImageView rightIcon;
    public final AccurateWidthTextView rightLabel;
    /**
     * rootView is the exact view passed to bind; it is never cast, so any root type works.
     */
    public final View rootView;

    public ViewActionHeaderBinding(View view, LinearLayout linearLayout, ImageView imageView, AccurateWidthTextView accurateWidthTextView, LinearLayout linearLayout2, ImageView imageView2, AccurateWidthTextView accurateWidthTextView2) {
        this.rootView = view;
        this.leftContainer = linearLayout;
        this.leftIcon = imageView;
        this.leftLabel = accurateWidthTextView;
        this.rightContainer = linearLayout2;
        this.rightIcon = imageView2;
        this.rightLabel = accurateWidthTextView2;
    }

    /**
     * All six lookups are kept, the left group before the right. i holds the id of the step in
     * progress, so a missing rightIcon stops the chain only after the whole left group and
     * rightContainer have been found.
     */
    public static ViewActionHeaderBinding bind(View view) {
        int i = R.id.leftContainer;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.leftContainer,view);
        if (linearLayout != null) {
            i = R.id.leftIcon;
            ImageView imageView = (ImageView) ViewFinder.find(R.id.leftIcon,view);
            if (imageView != null) {
                i = R.id.leftLabel;
                AccurateWidthTextView accurateWidthTextView = (AccurateWidthTextView) ViewFinder.find(R.id.leftLabel,view);
                if (accurateWidthTextView != null) {
                    i = R.id.rightContainer;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(R.id.rightContainer,view);
                    if (linearLayout2 != null) {
                        i = R.id.rightIcon;
                        ImageView imageView2 = (ImageView) ViewFinder.find(R.id.rightIcon,view);
                        if (imageView2 != null) {
                            i = R.id.rightLabel;
                            AccurateWidthTextView accurateWidthTextView2 = (AccurateWidthTextView) ViewFinder.find(R.id.rightLabel,view);
                            if (accurateWidthTextView2 != null) {
                                // The six children go to the constructor in the same order they
                                // were looked up.
                                return new ViewActionHeaderBinding(view, linearLayout, imageView, accurateWidthTextView, linearLayout2, imageView2, accurateWidthTextView2);
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix plus the resource name of whichever id in the chain
        // first returned null.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQmhmST06IA==", "6Fy10Srv").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

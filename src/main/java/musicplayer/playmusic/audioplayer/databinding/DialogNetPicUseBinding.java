/*
 * Binds the dialog_net_pic_use layout to a binding whose root is a NestedScrollView. The root
 * holds a Lottie animation view, a ShapeableImageView and a CornersButton. inflate builds the tree
 * and passes the root to bind. bind finds the three children in order and stores every one it
 * checks. The first missing child stops the chain and causes a NullPointerException that names its
 * resource id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import views.ViewFinder;

import dev.android.player.widget.text.CornersButton;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogNetPicUseBinding implements ViewBinding {
    public final NestedScrollView rootView;

    /**
     * Found under id 2131297538 and cast to Lottie's LottieAnimationView.
     */
    public final LottieAnimationView animationView;

    /**
     * Found under id 2131297849 and cast to the Material ShapeableImageView.
     */
    public final ShapeableImageView imageView;

    public final CornersButton button;

    public DialogNetPicUseBinding(@NonNull NestedScrollView rootView,
                                  @NonNull LottieAnimationView animationView,
                                  @NonNull ShapeableImageView imageView,
                                  @NonNull CornersButton button) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.imageView = imageView;
        this.button = button;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNetPicUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNetPicUseBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params during inflation without the root being attached.
        // Attaching happens only through addView when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_net_pic_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNetPicUseBinding bind(@NonNull View rootView) {
                // Holds the id being looked up, so the exception names the missing view.
                int id;
missingId:
        {
            id = 2131297538;
            // A lookup result of the wrong class fails this cast with ClassCastException before
            // the null check runs.
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.find(2131297538, rootView);
            if (animationView != null) {
                id = 2131297849;
                ShapeableImageView imageView = (ShapeableImageView) ViewFinder.find(2131297849, rootView);
                if (imageView != null) {
                    id = 2131298691;
                    CornersButton button = (CornersButton) ViewFinder.find(2131298691, rootView);
                    if (button != null) {
                        // Casting the root to NestedScrollView means bind accepts only a root of
                        // that type.
                        return new DialogNetPicUseBinding((NestedScrollView) rootView, animationView, imageView,
                                button);
                    }
                }
            }
        }
        // If the image view 2131297849 is missing, the button is never looked up and the message
        // carries 2131297849's resource name after the decoded prefix.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pB2hQSRU6IA==", "chsUspQ4").concat(rootView.getResources().getResourceName(id)));

    }
}

/*
 * Binds the view_backup_tips layout, wrapping its ConstraintLayout root together with the Lottie
 * animation view and the message text view found under animation_view and message_text.
 */
package musicplayer.playmusic.audioplayer.databinding;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ViewBackupTipsBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final TextView messageText;
    public final ConstraintLayout rootView;

    public ViewBackupTipsBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
        this.messageText = textView;
    }

    /**
     * animation_view is looked up before message_text, and i is updated first at each step so a
     * failure names the absent id; both found views go straight into the constructor.
     */
    public static ViewBackupTipsBinding bind(View view) {
        int i = R.id.animation_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(R.id.animation_view,view);
        if (lottieAnimationView != null) {
            i = R.id.message_text;
            TextView textView = (TextView) ViewFinder.find(R.id.message_text,view);
            if (textView != null) {
                return new ViewBackupTipsBinding((ConstraintLayout) view, lottieAnimationView, textView);
            }
        }
        // A decoded prefix plus the resource name of i.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTWh0STw6IA==", "9Tx50AwE").concat(view.getResources().getResourceName(i)));
    }

    public static ViewBackupTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewBackupTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params but does not attach the view; with z true the view is
        // added by hand, so viewGroup cannot be null then.
        View inflate = layoutInflater.inflate(R.layout.view_backup_tips, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

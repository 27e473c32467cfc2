/*
 * Holds typed references to the views of a guide content layout inside an already inflated view
 * tree, and checks that each required child exists. The static bind method looks up four children
 * in a fixed order and keeps three of them. It either returns a new binding or throws when any
 * lookup comes back null.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import dev.android.player.widget.text.GradientShaderTextView;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewGuideContentBinding implements ViewBinding {

    public final View root;

    public final TextView textView;

    public final ImageView imageView;

    public final GradientShaderTextView gradientTextView;

    public ViewGuideContentBinding(View view, TextView textView, ImageView imageView, GradientShaderTextView gradientShaderTextView) {
        this.root = view;
        this.textView = textView;
        this.imageView = imageView;
        this.gradientTextView = gradientShaderTextView;
    }

    /**
     * Looks up each child in turn, with each check nested inside the previous one, so a later
     * lookup runs only once all earlier ones have succeeded; the first null result stops the
     * chain.
     */
    public static ViewGuideContentBinding bind(View view) {
        // i is reassigned before each lookup so that, on failure, it still holds the id of the
        // child that was missing, and the thrown message ends with that resource's name.
        int i = 2131296862;
        TextView textView = (TextView) ViewFinder.findChildViewById(2131296862, view);
        if (textView != null) {
            i = 2131297130;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297130, view);
            if (imageView != null) {
                i = 2131297136;
                // the guideline is only required to be present, it is not kept
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(2131297136, view);
                if (guideline != null) {
                    i = 2131298392;
                    GradientShaderTextView gradientShaderTextView = (GradientShaderTextView) ViewFinder.findChildViewById(2131298392, view);
                    if (gradientShaderTextView != null) {
                        return new ViewGuideContentBinding(view, textView, imageView, gradientShaderTextView);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEmhMSXw6IA==", "dX6Ifl8h").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Binds a folder header layout by finding three children of a given view (an
 * ActionHeaderInnerView, a text view and an icon) and keeping them with the root view. The lookups
 * are chained, so each runs only after the previous one found its child; the first null lookup
 * throws a NullPointerException naming that child's resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.view.ActionHeaderInnerView;

public final class ViewHeaderFlodersBinding implements ViewBinding {

    public final View root;

    public final ActionHeaderInnerView actionHeader;

    public final TextView headerText;

    public final ImageView headerIcon;

    public ViewHeaderFlodersBinding(View view, ActionHeaderInnerView actionHeaderInnerView, TextView textView, ImageView imageView) {
        this.root = view;
        this.actionHeader = actionHeaderInnerView;
        this.headerText = textView;
        this.headerIcon = imageView;
    }

    /**
     * Each cast is applied before its null check, so a child that exists but has the wrong type
     * fails with a ClassCastException rather than the NullPointerException below.
     */
    public static ViewHeaderFlodersBinding bind(View view) {
        int i = 2131296384;
        ActionHeaderInnerView actionHeaderInnerView = (ActionHeaderInnerView) ViewFinder.findChildViewById(2131296384, view);
        if (actionHeaderInnerView != null) {
            i = 2131296809;
            TextView textView = (TextView) ViewFinder.findChildViewById(2131296809, view);
            if (textView != null) {
                i = 2131297592;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297592, view);
                if (imageView != null) {
                    return new ViewHeaderFlodersBinding(view, actionHeaderInnerView, textView, imageView);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pI2htSXw6IA==", "ITxGWM8O").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Binds an already-inflated reverb item by finding icon, label and span beneath the given root. It
 * has no inflate method, so callers supply a view inflated elsewhere. The first child not found
 * causes a NullPointerException that names it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewReverbBinding implements ViewBinding {
    public final ImageView iconView;
    public final TextView labelView;
    public final View rootView;

    public ViewReverbBinding(View view, ImageView imageView, TextView textView) {
        this.rootView = view;
        this.iconView = imageView;
        this.labelView = textView;
    }

    public static ViewReverbBinding bind(View view) {
        // id tracks the lookup in progress so the exception names the first missing child, e.g.
        // R.id.span when icon and label exist.
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewFinder.findChildView(R.id.icon, view);
        if (imageView != null) {
            id = R.id.label;
            TextView textView = (TextView) ViewFinder.findChildView(R.id.label, view);
            if (textView != null) {
                id = R.id.span;
                // span is required but not stored.
                if (((TextView) ViewFinder.findChildView(R.id.span, view)) != null) {
                    return new ViewReverbBinding(view, imageView, textView);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppDGgQSSM6IA==", "x0gbJydG").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

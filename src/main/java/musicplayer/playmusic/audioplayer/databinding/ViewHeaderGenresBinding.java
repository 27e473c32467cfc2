/*
 * Binds a genre header layout by finding a text view and then an icon inside the given view, and
 * storing both with the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewHeaderGenresBinding implements ViewBinding {

    public final View root;

    public final TextView headerText;

    public final ImageView headerIcon;

    /**
     * The constructor takes the icon before the text, the reverse of the order in which bind looks
     * them up, so any direct caller must pass them in this order.
     */
    public ViewHeaderGenresBinding(View view, ImageView imageView, TextView textView) {
        this.root = view;
        this.headerText = textView;
        this.headerIcon = imageView;
    }

    public static ViewHeaderGenresBinding bind(View view) {
        int i = 2131296809;
        TextView textView = (TextView) ViewFinder.findChildViewById(2131296809, view);
        if (textView != null) {
            i = 2131297592;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297592, view);
            if (imageView != null) {
                return new ViewHeaderGenresBinding(view, imageView, textView);
            }
        }
        // The message ends with the resource name held in i: the text view's if the first lookup
        // failed, the icon's otherwise.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pEmhDST46IA==", "dplwfczW").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

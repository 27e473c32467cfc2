/*
 * Binds a filter menu row. bind finds an icon and a text inside a LinearLayout root, and inflate
 * builds the row from its layout resource before calling bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewMenuFilterPlaylistBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView iconView;

    public final TextView textView;

    /**
     * The constructor takes the icon first and the root second, so its parameter order differs
     * from the field order; bind follows the constructor's order.
     */
    public ViewMenuFilterPlaylistBinding(ImageView imageView, LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.iconView = imageView;
        this.textView = textView;
    }

    /**
     * If the icon lookup fails, the text is never searched and i still holds the icon's id for the
     * message; if the icon is found but the text is not, i holds the text's id.
     */
    public static ViewMenuFilterPlaylistBinding bind(View view) {
        int i = 2131296485;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131296485, view);
        if (imageView != null) {
            i = 2131297039;
            TextView textView = (TextView) ViewFinder.findChildViewById(2131297039, view);
            if (textView != null) {
                return new ViewMenuFilterPlaylistBinding(imageView, (LinearLayout) view, textView);
            }
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pRmhSSSM6IA==", "CJst2rgm").concat(view.getResources().getResourceName(i)));
    }

    public static ViewMenuFilterPlaylistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewMenuFilterPlaylistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493558, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a playlist header layout. bind finds a leading icon, a header text and a trailing icon
 * within the given view, in that order, and returns them with the root as one holder.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewHeaderPlaylistBinding implements ViewBinding {

    public final View root;

    public final ImageView leadingIcon;

    public final TextView headerText;

    public final ImageView trailingIcon;

    /**
     * Parameters are stored as given; the two ImageView arguments are told apart only by position,
     * with the leading icon first and the trailing icon last.
     */
    public ViewHeaderPlaylistBinding(View view, ImageView imageView, TextView textView, ImageView imageView2) {
        this.root = view;
        this.leadingIcon = imageView;
        this.headerText = textView;
        this.trailingIcon = imageView2;
    }

    public static ViewHeaderPlaylistBinding bind(View view) {
        int i = 2131296418;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131296418, view);
        if (imageView != null) {
            i = 2131296809;
            TextView textView = (TextView) ViewFinder.findChildViewById(2131296809, view);
            if (textView != null) {
                i = 2131297656;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131297656, view);
                if (imageView2 != null) {
                    return new ViewHeaderPlaylistBinding(view, imageView, textView, imageView2);
                }
            }
        }
        // Reached only when one of the three lookups returned null; i then holds that lookup's id,
        // and its resource name is appended to the message.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pTGhsSXI6IA==", "OLT88L6m").concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Binds an album header layout. bind takes the root of an inflated view and finds five required
 * children in order: a text view, an icon, a RecyclerView, a second icon and a title text. It
 * wraps them with the root in a holder of final fields. A missing child ends the search at once
 * with a NullPointerException whose message ends with the resource name of that child's id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

import views.ViewFinder;

public final class ViewHeaderAlbumssBinding implements ViewBinding {

    public final View root;

    public final TextView headerText;

    public final ImageView headerIcon;

    public final RecyclerView recyclerView;

    public final ImageView endIcon;

    public final TextView titleText;

    public ViewHeaderAlbumssBinding(View view, TextView textView, ImageView imageView, RecyclerView recyclerView, ImageView imageView2, TextView textView2) {
        this.root = view;
        this.headerText = textView;
        this.headerIcon = imageView;
        this.recyclerView = recyclerView;
        this.endIcon = imageView2;
        this.titleText = textView2;
    }

    /**
     * The five lookups run strictly in order. For example, if the third one, the RecyclerView, is
     * null, i is left at that id, the fourth and fifth lookups are skipped, and the throw below
     * reports the RecyclerView's resource name.
     */
    public static ViewHeaderAlbumssBinding bind(View view) {
        int i = 2131296809;
        TextView textView = (TextView) ViewFinder.findChildViewById(2131296809, view);
        if (textView != null) {
            i = 2131297592;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297592, view);
            if (imageView != null) {
                i = 2131297957;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131297957, view);
                if (recyclerView != null) {
                    i = 2131298187;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131298187, view);
                    if (imageView2 != null) {
                        i = 2131298392;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131298392, view);
                        if (textView2 != null) {
                            return new ViewHeaderAlbumssBinding(view, textView, imageView, recyclerView, imageView2, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pQmhCSQA6IA==", "wUeD6bDm").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the view passed to bind, so the binding's root is the same object the caller
     * supplied.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Wraps the item_report_top_filler layout, which has a single required image child. inflate builds
 * the tree and passes it to bind. bind checks that one child and returns a binding over a
 * LinearLayout root. If the child is absent, it throws a NullPointerException naming it.
 */
package musicplayer.playmusic.audioplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

import views.ViewFinder;

public final class ItemReportTopFillerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView fillerImage;

    public ItemReportTopFillerBinding(LinearLayout rootView, ImageView fillerImage) {
        this.rootView = rootView;
        this.fillerImage = fillerImage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemReportTopFillerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReportTopFillerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_top_filler, parent, false);
        // A null parent combined with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportTopFillerBinding bind(View rootView) {
        // With only one child to check, a single if replaces the labeled block used elsewhere; the
        // fillerImage field holds the view with id coverImage.
        int id = R.id.coverImage;
        ImageView fillerImage = (ImageView) ViewFinder.findView(R.id.coverImage, rootView);
        if (fillerImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(
                    StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppM2hvSRE6IA==", "GOUXt75f")
                            .concat(missingId));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new ItemReportTopFillerBinding((LinearLayout) rootView, fillerImage);
    }
}

/*
 * Binds the views of the dialog_choose_picture layout to public final fields, so callers can reach
 * two MusicMoreActionItem rows and a title TextView without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and calls the constructor only when every lookup is non-null. The constructor only
 * stores the references. The first lookup that returns null throws a NullPointerException whose
 * message ends with the resource name of that id.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;

import dev.android.player.app.business.dialog.view.MusicMoreActionItem;

import musicplayer.playmusic.audioplayer.R;

import strings.StringDecoder;

public final class DialogChoosePictureBinding implements ViewBinding {
    public final MusicMoreActionItem firstItem;
    public final MusicMoreActionItem secondItem;
    public final LinearLayout rootView;
    public final TextView titleText;

    public DialogChoosePictureBinding(LinearLayout rootView, MusicMoreActionItem firstItem, MusicMoreActionItem secondItem, TextView titleText) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the parent is never touched and the returned root is not
     * attached to anything.
     */
    public static DialogChoosePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChoosePictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always gets the layout's own root and not the
        // parent. The root is added to the parent separately, and only when attachToParent is
        // true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_choose_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChoosePictureBinding bind(View rootView) {
        // id is set before each lookup, so the throw below reports the view that was missing. For
        // example, if second_item is absent, id equals R.id.second_item when the exception is
        // built.
        int id = R.id.first_item;
        MusicMoreActionItem item = (MusicMoreActionItem) ViewFinder.findChildViewById(R.id.first_item, rootView);
        if (item != null) {
            id = R.id.second_item;
            MusicMoreActionItem item2 = (MusicMoreActionItem) ViewFinder.findChildViewById(R.id.second_item, rootView);
            if (item2 != null) {
                id = R.id.title_text;
                TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.title_text, rootView);
                if (titleText != null) {
                    // The root is cast to LinearLayout, so a layout with a different root type
                    // fails here with a ClassCastException.
                    return new DialogChoosePictureBinding((LinearLayout) rootView, item, item2, titleText);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pHGhHSSM6IA==", "Ko6IhggB").concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the item_video_bookmark_list layout, whose root must be a LinearLayout. inflate creates
 * the tree detached, optionally adds it to the parent, then calls bind. bind checks for
 * bookmark_img, duration_text and note_text and keeps only the root. A NullPointerException naming
 * the first missing child ends binding.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemVideoBookmarkListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ItemVideoBookmarkListBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ItemVideoBookmarkListBinding bind(@NonNull View view) {
        // The checks run bookmark_img, duration_text, note_text, casting to ImageView and then
        // TextView twice. A wrongly typed view raises ClassCastException instead of the
        // missing-view exception.
        int id = R.id.bookmark_img;
        if (((ImageView) ViewFinder.findChildView(id, view)) != null) {
            id = R.id.duration_text;
            if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                id = R.id.note_text;
                if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                    // The children are verified but not stored, so callers must find them from
                    // getRoot.
                    return new ItemVideoBookmarkListBinding((LinearLayout) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // By this point id equals the id whose lookup returned null; e.g. if note_text is absent,
        // note_text's resource name is appended.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pGWhKSXY6IA==", "Am8bmj21").concat(resourceName));
    }

    @NonNull
    public static ItemVideoBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVideoBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; it must be non-null if
        // attachToParent is true, because addView is called on it.
        View inflate = inflater.inflate(R.layout.item_video_bookmark_list, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

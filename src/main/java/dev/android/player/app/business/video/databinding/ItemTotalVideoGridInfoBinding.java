/*
 * Binds the item_total_video_grid_info layout, whose root must be a RelativeLayout. inflate
 * creates the tree detached, optionally adds it to the parent, then calls bind. bind checks three
 * children and keeps only the root. The first child lookup that returns null ends binding with a
 * NullPointerException that carries that child's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemTotalVideoGridInfoBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    public ItemTotalVideoGridInfoBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ItemTotalVideoGridInfoBinding bind(@NonNull View view) {
        // The lookups run in this order: title_checkbox, then txt_video_namelist, then
        // videoitem_subtitle. If the checkbox is found but txt_video_namelist is not, id is
        // R.id.txt_video_namelist at the throw, and videoitem_subtitle is never looked up.
        int id = R.id.title_checkbox;
        if (((AppCompatCheckBox) ViewFinder.findChildView(id, view)) != null) {
            id = R.id.txt_video_namelist;
            if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                id = R.id.videoitem_subtitle;
                if (((TextView) ViewFinder.findChildView(id, view)) != null) {
                    // The root is cast to RelativeLayout only after all three children pass, so a
                    // root of another type fails here with ClassCastException.
                    return new ItemTotalVideoGridInfoBinding((RelativeLayout) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("PGkyczFuMCBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "AbqAXWzy").concat(resourceName));
    }

    @NonNull
    public static ItemTotalVideoGridInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTotalVideoGridInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so the parent must be non-null
        // whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_total_video_grid_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds the item_usb_folder layout, whose root must be a RelativeLayout holding an item_img image
 * and an item_name text view. inflate creates the tree detached, optionally adds it to the parent,
 * then calls bind. bind keeps only the root and throws a NullPointerException carrying the missing
 * child's resource name when a lookup returns null.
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
import androidx.appcompat.widget.AppCompatImageView;

import dev.android.player.app.business.video.R;

import strings.StringDecoder;
import views.ViewFinder;

public final class ItemUsbFolderBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    public ItemUsbFolderBinding(@NonNull RelativeLayout relativeLayout) {
        this.root = relativeLayout;
    }

    @NonNull
    public static ItemUsbFolderBinding bind(@NonNull View rootView) {
        // Only item_img is assigned to id before its lookup. item_name is looked up directly, and
        // id switches to it only after that lookup fails, so the message still names the child
        // that is actually missing.
        int id = R.id.item_img;
        if (((AppCompatImageView) ViewFinder.findChildView(id, rootView)) != null) {
            // The root is cast before item_name is looked up, so a root that is not a
            // RelativeLayout throws ClassCastException even when item_name is absent.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            if (((TextView) ViewFinder.findChildView(R.id.item_name, rootView)) != null) {
                return new ItemUsbFolderBinding(relativeLayout);
            }
            id = R.id.item_name;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pImhXSSg6IA==", "vR4VVwli").concat(resourceName));
    }

    @NonNull
    public static ItemUsbFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // C2.a_2
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemUsbFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand afterwards, so a parent must be
        // supplied when attachToParent is true.
        View inflate = inflater.inflate(R.layout.item_usb_folder, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

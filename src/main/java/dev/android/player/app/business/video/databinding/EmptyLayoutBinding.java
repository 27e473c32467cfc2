/*
 * Binds a layout whose root is a FrameLayout holding one required text child. inflate inflates the
 * layout resource without attaching, adds the root to parent on request, and hands it to bind.
 * bind returns a binding over the root only if that child is found; otherwise it throws a
 * NullPointerException naming the missing resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import strings.StringDecoder;

import views.ViewLookup;

public final class EmptyLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public EmptyLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static EmptyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true with a null parent fails at addView, so callers passing true must
     * supply a parent.
     */
    public static EmptyLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493079, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyLayoutBinding bind(View rootView) {
        int id;
        // Even with a single lookup, the labelled block is the error path: if the child is absent,
        // id keeps 2131296930 and control jumps to the message below.
        missingId: {
            id = 2131296930;
            TextView text = (TextView) ViewLookup.findChild(id, rootView);
            if (text == null) {
                break missingId;
            }

            // The root is cast only after the child check, so a wrong root type appears as
            // ClassCastException, not as a missing view.
            return new EmptyLayoutBinding((FrameLayout) rootView);
        }
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pA2htSRY6IA==", "Qc4jwMRp").concat(missingId));
    }
}

/*
 * Binds a layout whose root is a LinearLayout that must contain one text child, the same child id
 * the other empty-state bindings check. inflate inflates the layout resource detached, optionally
 * adds it to parent, then calls bind. bind returns a binding holding only the root, or throws a
 * NullPointerException naming the missing child's resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import strings.StringDecoder;

import views.ViewLookup;

public final class EmptyLayoutBlackBinding implements ViewBinding {
    public final LinearLayout rootView;

    public EmptyLayoutBlackBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static EmptyLayoutBlackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating detached and then calling addView lets bind receive the inflated root rather than
     * parent; a true flag needs a non-null parent.
     */
    public static EmptyLayoutBlackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493080, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyLayoutBlackBinding bind(View rootView) {
        int id;
        // A failed lookup leaves id at 2131296930 and breaks out to the error below.
        missingId: {
            id = 2131296930;
            TextView text = (TextView) ViewLookup.findChild(id, rootView);
            if (text == null) {
                break missingId;
            }

            // Cast after the check, so a root that is not a LinearLayout throws ClassCastException
            // only once the child has been found.
            return new EmptyLayoutBlackBinding((LinearLayout) rootView);
        }
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pLGhrSRA6IA==", "VkTKXKTo").concat(missingId));
    }
}

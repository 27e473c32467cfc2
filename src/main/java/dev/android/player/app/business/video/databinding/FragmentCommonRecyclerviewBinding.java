/*
 * Binds a layout whose root is a FrameLayout containing one required IndexFastScrollRecyclerView.
 * inflate inflates the layout resource detached, adds it to parent when asked, and passes the root
 * to bind. bind returns a binding over the root once the list is found, or throws a
 * NullPointerException naming the missing id's resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dev.android.player.widget.index.IndexFastScrollRecyclerView;

import strings.StringDecoder;

import views.ViewLookup;

public final class FragmentCommonRecyclerviewBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FragmentCommonRecyclerviewBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCommonRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null for addView.
     */
    public static FragmentCommonRecyclerviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493098, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommonRecyclerviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131297957;
            // The cast is to IndexFastScrollRecyclerView, so a view of another class here, even a
            // plain RecyclerView, throws ClassCastException instead of being reported missing.
            IndexFastScrollRecyclerView recyclerView = (IndexFastScrollRecyclerView) ViewLookup.findChild(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a non-FrameLayout root fails only when the
            // list is present.
            return new FragmentCommonRecyclerviewBinding((FrameLayout) rootView);
        }
        // id is still 2131297957 here, the only id checked, and getResourceName turns it into the
        // name in the message.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOGgYSXU6IA==", "1CLPL816").concat(missingId));
    }
}

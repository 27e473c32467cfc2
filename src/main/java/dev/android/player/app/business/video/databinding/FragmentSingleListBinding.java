/*
 * Binds a layout whose root is a FrameLayout and which must hold a RecyclerView child. bind
 * confirms the child exists, then wraps the root; inflate creates the tree, optionally attaches it
 * to a parent, and binds it.
 */
package dev.android.player.app.business.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;
import strings.StringDecoder;

public final class FragmentSingleListBinding implements ViewBinding {
    public final FrameLayout rootFrame;

    public FragmentSingleListBinding(FrameLayout frameLayout) {
        this.rootFrame = frameLayout;
    }

    /**
     * The RecyclerView is only checked, not stored. If it is absent, its resource name goes into
     * the thrown NullPointerException.
     */
    public static FragmentSingleListBinding bind(View view) {
        int i = 2131297956;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131297956, view);
        if (recyclerView != null) {
            // The root is cast only after the child check, so a root of another class throws
            // ClassCastException.
            return new FragmentSingleListBinding((FrameLayout) view);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pBmhuSQk6IA==", "bWGVrNMh").concat(resourceName));
    }

    public static FragmentSingleListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentSingleListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493147, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootFrame;
    }
}

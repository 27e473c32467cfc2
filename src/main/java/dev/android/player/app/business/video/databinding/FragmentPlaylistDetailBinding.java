/*
 * Binds a layout rooted at a FrameLayout to FragmentPlaylistDetailBinding, which keeps only that
 * root. inflate loads layout resource 2131493132 and calls bind, which requires a RecyclerView and
 * a Toolbar child to be present. If either is missing, bind throws a NullPointerException naming
 * the missing id.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import strings.StringDecoder;

/**
 * Keeps only the FrameLayout root; the RecyclerView and Toolbar are checked but not stored.
 */
public final class FragmentPlaylistDetailBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FragmentPlaylistDetailBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentPlaylistDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlaylistDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; attaching happens by hand below, and a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(2131493132, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, and the cast runs after both lookups. Example: a missing
     * Toolbar sets id to 2131298412 through the else at 623.
     */
    public static FragmentPlaylistDetailBinding bind(View rootView) {
        // Preset because the outer if has no else; a missing RecyclerView reports 2131297956.
        int id = 2131297956;
        RecyclerView rvChild = (RecyclerView) ViewFinder.findChildViewById(2131297956, rootView);
        if (rvChild != null) {
            int id2 = 2131298412;
            Toolbar tbPlaylist = (Toolbar) ViewFinder.findChildViewById(2131298412, rootView);
            if (tbPlaylist != null) {
                return new FragmentPlaylistDetailBinding((FrameLayout) rootView);
            } else {
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded literal followed by the missing resource's name.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppA2h3SSw6IA==", "wWhDRaEB").concat(missingId));
    }
}

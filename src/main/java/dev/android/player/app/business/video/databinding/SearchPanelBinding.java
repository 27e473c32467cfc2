/*
 * Validates and wraps a RelativeLayout panel layout. inflate loads it from a fixed layout id, and
 * bind checks six children (two image views, a text view, an edit text, a list view and a nested
 * RelativeLayout) before wrapping the root. Only the root is stored, and the binding exposes no
 * child fields.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import strings.StringDecoder;

public final class SearchPanelBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public SearchPanelBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SearchPanelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(2131493458, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static SearchPanelBinding bind(View view) {
        int id;
        // The checks run in a fixed order and stop at the first null result. For example, if the
        // first image is found but the second is not, id becomes 2131296762 and the later children
        // are never looked up.
        if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131296507, view)) == null) {
            id = 2131296507;
        } else if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131296762, view)) == null) {
            id = 2131296762;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131296931, view)) == null) {
            id = 2131296931;
        } else if (((AppCompatEditText) views.ViewFinder.findChildViewById(2131298098, view)) == null) {
            id = 2131298098;
        } else if (((ListView) views.ViewFinder.findChildViewById(2131298102, view)) == null) {
            id = 2131298102;
        } else if (((RelativeLayout) views.ViewFinder.findChildViewById(2131298789, view)) != null) {
            return new SearchPanelBinding((RelativeLayout) view);
        } else {
            id = 2131298789;
        }
        // The message is the decoded prefix followed by that id's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("BWkfcx5uPSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "OLHlwZj7").concat(resourceName));
    }
}

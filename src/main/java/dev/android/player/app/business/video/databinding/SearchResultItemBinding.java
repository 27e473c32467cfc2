/*
 * Binds a RelativeLayout row that needs two text views and two image views. inflate always routes
 * through bind, so every returned binding has passed the same four child checks.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import strings.StringDecoder;

public final class SearchResultItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public SearchResultItemBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SearchResultItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SearchResultItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attach false, LayoutInflater still uses the parent to build
        // the root's layout params, while addView does the attaching. A null parent is allowed
        // only when attachToParent is false.
        View inflate = layoutInflater.inflate(2131493459, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static SearchResultItemBinding bind(View view) {
        int id;
        // Lookup order is text, image, image, text. The first null result sets id and skips the
        // rest, so a row missing both the first and the last text view reports only 2131296908.
        if (((TextView) views.ViewFinder.findChildViewById(2131296908, view)) == null) {
            id = 2131296908;
        } else if (((ImageView) views.ViewFinder.findChildViewById(2131297176, view)) == null) {
            id = 2131297176;
        } else if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131297656, view)) == null) {
            id = 2131297656;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131297888, view)) != null) {
            // This is reached only when all four lookups succeed.
            return new SearchResultItemBinding((RelativeLayout) view);
        } else {
            id = 2131297888;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppLGhzSTc6IA==", "XSsXEImq").concat(resourceName));
    }
}

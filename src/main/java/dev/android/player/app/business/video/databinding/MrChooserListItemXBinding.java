/*
 * Binds a LinearLayout-rooted layout that must contain two image views and a text view under fixed
 * ids. The inflate overloads inflate the layout and call bind, which checks the three ids in order
 * and then wraps the root that getRoot returns.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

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

public final class MrChooserListItemXBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public MrChooserListItemXBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static MrChooserListItemXBinding bind(@NonNull View view) {
        // The checks are nested: a missing id throws at once with its resource name appended to a
        // decoded prefix, and the remaining ids are not looked up.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297307, view);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131297682, view);
            if (imageView2 != null) {
                TextView textView = (TextView) ViewFinder.findChildViewById(2131297683, view);
                if (textView != null) {
                    // The root is cast only here, after all three views are found, so a root of
                    // another type throws ClassCastException at this point.
                    return new MrChooserListItemXBinding((LinearLayout) view);
                }
                throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAGgRSS46IA==", "MPOjt1jm").concat(view.getResources().getResourceName(2131297683)));
            }
            throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAGgRSS46IA==", "MPOjt1jm").concat(view.getResources().getResourceName(2131297682)));
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pAGgRSS46IA==", "MPOjt1jm").concat(view.getResources().getResourceName(2131297307)));
    }

    @NonNull
    public static MrChooserListItemXBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MrChooserListItemXBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated unattached. A true z adds the view to viewGroup, which must then
        // be non-null, before bind runs.
        View inflate = layoutInflater.inflate(R.layout.mr_chooser_list_item_x, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

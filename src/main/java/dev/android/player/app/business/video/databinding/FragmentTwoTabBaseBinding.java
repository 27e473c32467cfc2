/*
 * Binds a layout whose RelativeLayout root holds a ViewPager and a TabLayout. bind requires both,
 * checking the ViewPager first, and wraps the root; inflate creates, optionally attaches and binds
 * the tree.
 */
package dev.android.player.app.business.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import views.ViewFinder;
import strings.StringDecoder;

public final class FragmentTwoTabBaseBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public FragmentTwoTabBaseBinding(RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static FragmentTwoTabBaseBinding bind(View view) {
        // If both children are missing, only the ViewPager's id is reported, because the check
        // stops at the first failure.
        int i = 2131297823;
        ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(2131297823, view);
        if (viewPager != null) {
            i = 2131298314;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(2131298314, view);
            if (tabLayout != null) {
                // Neither child is stored. Only the root, cast to RelativeLayout, goes into the
                // binding.
                return new FragmentTwoTabBaseBinding((RelativeLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppTWhCSSE6IA==", "9beb257Q").concat(resourceName));
    }

    public static FragmentTwoTabBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching happens before bind, so when z is true the view is already in viewGroup if bind
     * throws. z true with a null viewGroup fails at addView.
     */
    public static FragmentTwoTabBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493153, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a layout whose root is a ScrollView. bind walks a fixed, nested chain of child lookups by
 * resource id, and only if every one is present does it build a binding that keeps the root plus
 * seven child views. The first missing child stops the walk, and its resource name is reported in
 * a NullPointerException. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and then hand the root to bind, so each binding they return comes from a view tree that
 * passed the full check.
 */
package dev.android.player.app.business.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;
import strings.StringDecoder;

/**
 * Holds the root and the seven views that bind keeps. All fields are final, so a binding always
 * refers to the same views.
 */
public final class FragmentSettingSecondBinding implements ViewBinding {
    /**
     * These seven child views are typed as plain View, so no widget class is assumed for them.
     * Their lookups in bind only test for null and cast nothing.
     */
    public final View itemFive;
    public final View itemFour;
    public final View itemOne;
    public final View itemSeven;
    public final View itemSix;
    public final View itemThree;
    public final View itemTwo;
    /**
     * Root of the inflated tree and the value getRoot returns. bind fills it by casting the bound
     * view itself, not a child.
     */
    public final ScrollView scrollView;

    /**
     * Stores the root and the seven views exactly as given, with no null checks. Within this class
     * it is called only after bind's whole chain has succeeded.
     */
    public FragmentSettingSecondBinding(ScrollView scrollView, View itemOne, View itemTwo, View itemThree, View itemFour, View itemFive, View itemSix, View itemSeven) {
        this.scrollView = scrollView;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
    }

    /**
     * Checks children in one fixed order, and only the first failure is named, so the order
     * decides which id is reported when several are missing. For example, if the child at
     * 2131296841 exists but the one at 2131296844 does not, the chain falls through with i equal
     * to 2131296844, and that id's name goes into the exception.
     */
    public static FragmentSettingSecondBinding bind(View view) {
        // Every required child is checked in turn; i holds the id of the one found missing.
        int i = 2131296841;
        // Each cast names the class expected at that id. A child of another class would throw
        // ClassCastException here instead of the NullPointerException at the end, while a null
        // result passes the cast and is caught by the test.
        if ((RelativeLayout) ViewFinder.findChildViewById(2131296841, view) != null) {
        i = 2131296844;
        if ((TextView) ViewFinder.findChildViewById(2131296844, view) != null) {
        i = 2131296845;
        if ((TextView) ViewFinder.findChildViewById(2131296845, view) != null) {
        i = 2131296885;
        if ((TextView) ViewFinder.findChildViewById(2131296885, view) != null) {
        i = 2131296891;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131296891, view) != null) {
        i = 2131296892;
        if ((Switch) ViewFinder.findChildViewById(2131296892, view) != null) {
        i = 2131296893;
        if ((TextView) ViewFinder.findChildViewById(2131296893, view) != null) {
        i = 2131296894;
        if ((TextView) ViewFinder.findChildViewById(2131296894, view) != null) {
        i = 2131297014;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297014, view) != null) {
        i = 2131297015;
        if ((TextView) ViewFinder.findChildViewById(2131297015, view) != null) {
        i = 2131297016;
        if ((TextView) ViewFinder.findChildViewById(2131297016, view) != null) {
        i = 2131297018;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297018, view) != null) {
        i = 2131297027;
        if ((TextView) ViewFinder.findChildViewById(2131297027, view) != null) {
        i = 2131297028;
        if ((TextView) ViewFinder.findChildViewById(2131297028, view) != null) {
        i = 2131297029;
        // Each lookup searches the whole tree under view, not a single parent, so a child is
        // accepted wherever it sits in the layout.
        if ((LinearLayout) ViewFinder.findChildViewById(2131297029, view) != null) {
        i = 2131297030;
        if ((TextView) ViewFinder.findChildViewById(2131297030, view) != null) {
        i = 2131297085;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297085, view) != null) {
        i = 2131297086;
        if ((TextView) ViewFinder.findChildViewById(2131297086, view) != null) {
        i = 2131297146;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297146, view) != null) {
        i = 2131297147;
        if ((TextView) ViewFinder.findChildViewById(2131297147, view) != null) {
        i = 2131297148;
        if ((TextView) ViewFinder.findChildViewById(2131297148, view) != null) {
        i = 2131297417;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297417, view) != null) {
        i = 2131297419;
        if ((TextView) ViewFinder.findChildViewById(2131297419, view) != null) {
        i = 2131297420;
        if ((TextView) ViewFinder.findChildViewById(2131297420, view) != null) {
        i = 2131297475;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297475, view) != null) {
        i = 2131297476;
        if ((TextView) ViewFinder.findChildViewById(2131297476, view) != null) {
        i = 2131297493;
        if ((LinearLayout) ViewFinder.findChildViewById(2131297493, view) != null) {
        i = 2131297512;
        if ((LinearLayout) ViewFinder.findChildViewById(2131297512, view) != null) {
        i = 2131297513;
        if ((LinearLayout) ViewFinder.findChildViewById(2131297513, view) != null) {
        i = 2131297528;
        if ((LinearLayout) ViewFinder.findChildViewById(2131297528, view) != null) {
        i = 2131297534;
        if ((LinearLayout) ViewFinder.findChildViewById(2131297534, view) != null) {
        i = 2131297552;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297552, view) != null) {
        i = 2131297553;
        if ((Switch) ViewFinder.findChildViewById(2131297553, view) != null) {
        i = 2131297554;
        if ((TextView) ViewFinder.findChildViewById(2131297554, view) != null) {
        i = 2131297555;
        if ((TextView) ViewFinder.findChildViewById(2131297555, view) != null) {
        i = 2131297556;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297556, view) != null) {
        i = 2131297557;
        if ((Switch) ViewFinder.findChildViewById(2131297557, view) != null) {
        i = 2131297558;
        if ((TextView) ViewFinder.findChildViewById(2131297558, view) != null) {
        i = 2131297559;
        if ((TextView) ViewFinder.findChildViewById(2131297559, view) != null) {
        i = 2131297783;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297783, view) != null) {
        i = 2131297784;
        // First of the seven kept views. Unlike the lookups around it, the result is held in a
        // local so it can be passed to the constructor.
        View itemOne = ViewFinder.findChildViewById(2131297784, view);
        if (itemOne != null) {
        i = 2131297785;
        if ((Switch) ViewFinder.findChildViewById(2131297785, view) != null) {
        i = 2131297786;
        if ((TextView) ViewFinder.findChildViewById(2131297786, view) != null) {
        i = 2131297787;
        if ((TextView) ViewFinder.findChildViewById(2131297787, view) != null) {
        i = 2131297891;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297891, view) != null) {
        i = 2131297892;
        if ((Switch) ViewFinder.findChildViewById(2131297892, view) != null) {
        i = 2131297893;
        if ((TextView) ViewFinder.findChildViewById(2131297893, view) != null) {
        i = 2131297894;
        if ((TextView) ViewFinder.findChildViewById(2131297894, view) != null) {
        i = 2131297898;
        // The one ConstraintLayout in the chain; as with the others, only its presence is checked
        // and the view itself is not kept.
        if ((ConstraintLayout) ViewFinder.findChildViewById(2131297898, view) != null) {
        i = 2131297900;
        if ((TextView) ViewFinder.findChildViewById(2131297900, view) != null) {
        i = 2131297901;
        if ((TextView) ViewFinder.findChildViewById(2131297901, view) != null) {
        i = 2131297907;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297907, view) != null) {
        i = 2131297908;
        if ((TextView) ViewFinder.findChildViewById(2131297908, view) != null) {
        i = 2131297962;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297962, view) != null) {
        i = 2131297963;
        if ((Switch) ViewFinder.findChildViewById(2131297963, view) != null) {
        i = 2131297964;
        if ((TextView) ViewFinder.findChildViewById(2131297964, view) != null) {
        i = 2131297965;
        if ((TextView) ViewFinder.findChildViewById(2131297965, view) != null) {
        i = 2131297966;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297966, view) != null) {
        i = 2131297967;
        if ((Switch) ViewFinder.findChildViewById(2131297967, view) != null) {
        i = 2131297968;
        if ((TextView) ViewFinder.findChildViewById(2131297968, view) != null) {
        i = 2131297969;
        if ((TextView) ViewFinder.findChildViewById(2131297969, view) != null) {
        i = 2131297970;
        // Kept as itemTwo. Like every kept view, it is checked only for null.
        View itemTwo = ViewFinder.findChildViewById(2131297970, view);
        if (itemTwo != null) {
        i = 2131297971;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297971, view) != null) {
        i = 2131297972;
        if ((Switch) ViewFinder.findChildViewById(2131297972, view) != null) {
        i = 2131297973;
        if ((TextView) ViewFinder.findChildViewById(2131297973, view) != null) {
        i = 2131297974;
        if ((TextView) ViewFinder.findChildViewById(2131297974, view) != null) {
        i = 2131297975;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297975, view) != null) {
        i = 2131297976;
        if ((Switch) ViewFinder.findChildViewById(2131297976, view) != null) {
        i = 2131297977;
        if ((TextView) ViewFinder.findChildViewById(2131297977, view) != null) {
        i = 2131297978;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297978, view) != null) {
        i = 2131297979;
        if ((Switch) ViewFinder.findChildViewById(2131297979, view) != null) {
        i = 2131297980;
        if ((TextView) ViewFinder.findChildViewById(2131297980, view) != null) {
        i = 2131297981;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297981, view) != null) {
        i = 2131297982;
        if ((Switch) ViewFinder.findChildViewById(2131297982, view) != null) {
        i = 2131297983;
        if ((TextView) ViewFinder.findChildViewById(2131297983, view) != null) {
        i = 2131297998;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131297998, view) != null) {
        i = 2131297999;
        // Kept as itemThree. Removing this lookup would also remove the value the constructor
        // needs, so the two change together.
        View itemThree = ViewFinder.findChildViewById(2131297999, view);
        if (itemThree != null) {
        i = 2131298027;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131298027, view) != null) {
        i = 2131298030;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131298030, view) != null) {
        i = 2131298071;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131298071, view) != null) {
        i = 2131298072;
        if ((TextView) ViewFinder.findChildViewById(2131298072, view) != null) {
        // The root is cast here, partway through the chain, so a root that is not a ScrollView
        // throws ClassCastException only after every child before this point has been found. The
        // cast leaves i unchanged.
        ScrollView scrollView = (ScrollView) view;
        i = 2131298142;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131298142, view) != null) {
        i = 2131298143;
        if ((TextView) ViewFinder.findChildViewById(2131298143, view) != null) {
        i = 2131298144;
        if ((Switch) ViewFinder.findChildViewById(2131298144, view) != null) {
        i = 2131298145;
        if ((TextView) ViewFinder.findChildViewById(2131298145, view) != null) {
        i = 2131298146;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131298146, view) != null) {
        i = 2131298147;
        if ((Switch) ViewFinder.findChildViewById(2131298147, view) != null) {
        i = 2131298148;
        if ((TextView) ViewFinder.findChildViewById(2131298148, view) != null) {
        i = 2131298149;
        if ((TextView) ViewFinder.findChildViewById(2131298149, view) != null) {
        i = 2131298293;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131298293, view) != null) {
        i = 2131298296;
        if ((TextView) ViewFinder.findChildViewById(2131298296, view) != null) {
        i = 2131298297;
        if ((TextView) ViewFinder.findChildViewById(2131298297, view) != null) {
        i = 2131298368;
        if ((RelativeLayout) ViewFinder.findChildViewById(2131298368, view) != null) {
        i = 2131298369;
        if ((TextView) ViewFinder.findChildViewById(2131298369, view) != null) {
        i = 2131298370;
        if ((TextView) ViewFinder.findChildViewById(2131298370, view) != null) {
        i = 2131298519;
        if ((TextView) ViewFinder.findChildViewById(2131298519, view) != null) {
        i = 2131298623;
        if ((TextView) ViewFinder.findChildViewById(2131298623, view) != null) {
        i = 2131298725;
        if ((TextView) ViewFinder.findChildViewById(2131298725, view) != null) {
        i = 2131298770;
        // The last four kept views come at the very end of the chain, so a tree missing any of
        // them still runs every earlier lookup before failing.
        View itemFour = ViewFinder.findChildViewById(2131298770, view);
        if (itemFour != null) {
        i = 2131298774;
        View itemFive = ViewFinder.findChildViewById(2131298774, view);
        if (itemFive != null) {
        i = 2131298778;
        View itemSix = ViewFinder.findChildViewById(2131298778, view);
        if (itemSix != null) {
        i = 2131298779;
        View itemSeven = ViewFinder.findChildViewById(2131298779, view);
        if (itemSeven != null) {
            // Reached only when every lookup returned non-null. The constructor takes its
            // arguments in a different order from the field declarations, so match them by name
            // when editing.
            return new FragmentSettingSecondBinding(scrollView, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Leaving any level of the nesting lands here with i set to the id looked up last, which
        // is the missing one. getResourceName throws Resources.NotFoundException if i is not known
        // to the view's resources, and that exception would then replace the one built below.
        String resourceName = view.getResources().getResourceName(i);
        // The message is a decoded prefix joined with the resource name, which getResourceName
        // returns in package:type/entry form, so the text names the missing child.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppOGhSSQY6IA==", "LrB0uqP2")
                .concat(resourceName));
    }

    /**
     * No parent is given here, so the inflated root gets no layout parameters from a container and
     * is attached nowhere.
     */
    public static FragmentSettingSecondBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is called with attachToRoot false, so the parent, when given, only supplies
     * layout parameters. Attaching is then done by addView when z is true, and z true with a null
     * viewGroup throws NullPointerException at addView.
     */
    public static FragmentSettingSecondBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493145, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Attaching happens before bind, so when z is true the view is already in viewGroup if
        // bind throws for a missing child.
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        // The same ScrollView that bind cast from the bound view, that is, the inflated root.
        return this.scrollView;
    }
}

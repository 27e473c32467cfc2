/*
 * Binds a settings screen layout whose root is a ScrollView to a small holder object. Both inflate
 * overloads inflate one layout resource and hand the inflated root to bind. bind looks up a fixed
 * list of child ids in ascending numeric order and requires each one to be present. It keeps only
 * the root and four plain View children. If any lookup returns null, bind throws a
 * NullPointerException naming that child's resource. The holder's fields are final and are set
 * once in the constructor, so no mutable state is shared between calls.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import strings.StringDecoder;
import views.ViewFinder;

/**
 * Instances come from bind, from either inflate overload, or from the public constructor. The
 * constructor does no checks, so only bind guarantees that every required child exists.
 * Implementing ViewBinding lets generic callers reach the root through getRoot without knowing the
 * concrete class.
 */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, after bind has cast it to ScrollView.
     * getRoot returns it unchanged.
     */
    public final ScrollView rootView;
    /**
     * This is the child with id 2131297166. It is stored as a plain View without a cast, so any
     * view class with that id satisfies bind.
     */
    public final View firstView;
    /**
     * This is the child with id 2131297784. Like firstView, it is kept uncast, so its concrete
     * class is not checked here.
     */
    public final View secondView;
    /**
     * This is the child with id 2131297970. It is held as a plain View, and callers must cast it
     * themselves if they need a specific type.
     */
    public final View thirdView;
    /**
     * This is the child with id 2131297999. It is the last of the four children that bind keeps
     * after all its lookups succeed.
     */
    public final View fourthView;

    /**
     * The arguments are stored as given, with no null checks. bind calls this only after all its
     * lookups are non-null, but a direct caller can pass null and get a holder with null fields.
     */
    public FragmentSettingBinding(ScrollView rootView, View firstView, View secondView, View thirdView, View fourthView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * The method is one long chain of nested ifs, one per required child id. Before each lookup, i
     * is set to the id about to be checked. The first null result skips every enclosing block and
     * falls through to the throw at the end. Only when every lookup succeeds is the return in the
     * innermost block reached. Lookups stop at the first failure, so later ids are never queried
     * in that case.
     */
    public static FragmentSettingBinding bind(View view) {
        // Every child view is required; the id of the first missing one is reported.
        int i = 2131296841;
        // The cast result is discarded, and only null-ness is tested. Casting null succeeds in
        // Java, so a missing child reaches the reported-failure path. A child that exists with an
        // incompatible class instead throws ClassCastException right here, and that exception
        // bypasses the resource-name message.
        if (((RelativeLayout) ViewFinder.findChildViewById(2131296841, view)) != null) {
            // Assigning i before the lookup is what makes the final message accurate. For example,
            // if the first child exists but 2131296844 does not, i is 2131296844 when the check
            // fails. Control leaves every block, and the exception text ends with the resource
            // name of 2131296844.
            i = 2131296844;
            if (((TextView) ViewFinder.findChildViewById(2131296844, view)) != null) {
                i = 2131296845;
                if (((TextView) ViewFinder.findChildViewById(2131296845, view)) != null) {
                    i = 2131296883;
                    if (((RelativeLayout) ViewFinder.findChildViewById(2131296883, view)) != null) {
                        i = 2131296885;
                        if (((TextView) ViewFinder.findChildViewById(2131296885, view)) != null) {
                            i = 2131296891;
                            if (((RelativeLayout) ViewFinder.findChildViewById(2131296891, view)) != null) {
                                i = 2131296892;
                                // This check requires a Switch, or a subclass of it, under this
                                // id. A layout that puts a plain TextView or other view here would
                                // throw ClassCastException rather than the reported
                                // NullPointerException.
                                if (((Switch) ViewFinder.findChildViewById(2131296892, view)) != null) {
                                    i = 2131296893;
                                    if (((TextView) ViewFinder.findChildViewById(2131296893, view)) != null) {
                                        i = 2131296894;
                                        if (((TextView) ViewFinder.findChildViewById(2131296894, view)) != null) {
                                            i = 2131297014;
                                            // The ids are checked in ascending order, so the id
                                            // reported on failure is the lowest-numbered required
                                            // id that is missing. A layout missing both 2131297014
                                            // and 2131298725 reports only 2131297014.
                                            if (((RelativeLayout) ViewFinder.findChildViewById(2131297014, view)) != null) {
                                                i = 2131297015;
                                                if (((TextView) ViewFinder.findChildViewById(2131297015, view)) != null) {
                                                    i = 2131297016;
                                                    if (((TextView) ViewFinder.findChildViewById(2131297016, view)) != null) {
                                                        i = 2131297018;
                                                        if (((RelativeLayout) ViewFinder.findChildViewById(2131297018, view)) != null) {
                                                            i = 2131297027;
                                                            if (((TextView) ViewFinder.findChildViewById(2131297027, view)) != null) {
                                                                i = 2131297028;
                                                                if (((TextView) ViewFinder.findChildViewById(2131297028, view)) != null) {
                                                                    i = 2131297029;
                                                                    // This is the only child in the chain checked as a
                                                                    // LinearLayout. Changing that element's class in the
                                                                    // layout to anything that is not a LinearLayout
                                                                    // breaks this cast.
                                                                    if (((LinearLayout) ViewFinder.findChildViewById(2131297029, view)) != null) {
                                                                        i = 2131297030;
                                                                        if (((TextView) ViewFinder.findChildViewById(2131297030, view)) != null) {
                                                                            i = 2131297085;
                                                                            if (((RelativeLayout) ViewFinder.findChildViewById(2131297085, view)) != null) {
                                                                                i = 2131297086;
                                                                                if (((TextView) ViewFinder.findChildViewById(2131297086, view)) != null) {
                                                                                    i = 2131297146;
                                                                                    // From here the nesting continues at a fixed
                                                                                    // indentation, but each if still encloses all the
                                                                                    // checks that follow it. The return is reachable
                                                                                    // only through every one of them.
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297146, view)) != null) {
                                                                                    i = 2131297147;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297147, view)) != null) {
                                                                                    i = 2131297148;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297148, view)) != null) {
                                                                                    i = 2131297164;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297164, view)) != null) {
                                                                                    i = 2131297165;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297165, view)) != null) {
                                                                                    i = 2131297166;
                                                                                    // Unlike most lookups, this result is kept in a
                                                                                    // local so it can reach the constructor at the
                                                                                    // innermost return. No cast is applied, so only
                                                                                    // presence is required.
                                                                                    View firstView = ViewFinder.findChildViewById(2131297166, view);
                                                                                    if (firstView != null) {
                                                                                    i = 2131297167;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297167, view)) != null) {
                                                                                    i = 2131297417;
                                                                                    // The id jumps from 2131297167 to 2131297417 here.
                                                                                    // Ids between those values are not required, so the
                                                                                    // layout may contain other children without
                                                                                    // affecting bind.
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297417, view)) != null) {
                                                                                    i = 2131297419;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297419, view)) != null) {
                                                                                    i = 2131297420;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297420, view)) != null) {
                                                                                    i = 2131297475;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297475, view)) != null) {
                                                                                    i = 2131297476;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297476, view)) != null) {
                                                                                    i = 2131297552;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297552, view)) != null) {
                                                                                    // As a worked case, if the child 2131297553 is
                                                                                    // absent, i becomes 2131297553, this test fails, and
                                                                                    // the ids from 2131297554 onward are never looked
                                                                                    // up. The thrown message carries the resource name
                                                                                    // of 2131297553.
                                                                                    i = 2131297553;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297553, view)) != null) {
                                                                                    i = 2131297554;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297554, view)) != null) {
                                                                                    i = 2131297555;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297555, view)) != null) {
                                                                                    i = 2131297556;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297556, view)) != null) {
                                                                                    i = 2131297557;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297557, view)) != null) {
                                                                                    i = 2131297558;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297558, view)) != null) {
                                                                                    i = 2131297559;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297559, view)) != null) {
                                                                                    i = 2131297588;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297588, view)) != null) {
                                                                                    i = 2131297589;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297589, view)) != null) {
                                                                                    i = 2131297590;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297590, view)) != null) {
                                                                                    i = 2131297783;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297783, view)) != null) {
                                                                                    i = 2131297784;
                                                                                    // The second kept child is captured here. Its local
                                                                                    // variable is scoped to this block and the blocks
                                                                                    // nested within it, which contain the final return.
                                                                                    View secondView = ViewFinder.findChildViewById(2131297784, view);
                                                                                    if (secondView != null) {
                                                                                    i = 2131297785;
                                                                                    // This Switch check follows directly after
                                                                                    // secondView. Only the uncast lookup just before it
                                                                                    // is retained; this one is a presence and type check
                                                                                    // only.
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297785, view)) != null) {
                                                                                    i = 2131297786;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297786, view)) != null) {
                                                                                    i = 2131297787;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297787, view)) != null) {
                                                                                    i = 2131297891;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297891, view)) != null) {
                                                                                    i = 2131297892;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297892, view)) != null) {
                                                                                    i = 2131297893;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297893, view)) != null) {
                                                                                    i = 2131297894;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297894, view)) != null) {
                                                                                    i = 2131297898;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297898, view)) != null) {
                                                                                    i = 2131297899;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297899, view)) != null) {
                                                                                    i = 2131297900;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297900, view)) != null) {
                                                                                    i = 2131297901;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297901, view)) != null) {
                                                                                    i = 2131297907;
                                                                                    // This pair has a RelativeLayout followed by a
                                                                                    // single TextView, with no Switch and no second
                                                                                    // TextView. Each id is checked on its own, and there
                                                                                    // is no grouping logic in bind.
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297907, view)) != null) {
                                                                                    i = 2131297908;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297908, view)) != null) {
                                                                                    i = 2131297962;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297962, view)) != null) {
                                                                                    i = 2131297963;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297963, view)) != null) {
                                                                                    i = 2131297964;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297964, view)) != null) {
                                                                                    i = 2131297965;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297965, view)) != null) {
                                                                                    i = 2131297966;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297966, view)) != null) {
                                                                                    i = 2131297967;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297967, view)) != null) {
                                                                                    i = 2131297968;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297968, view)) != null) {
                                                                                    i = 2131297969;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297969, view)) != null) {
                                                                                    i = 2131297970;
                                                                                    // The third kept child is captured here, once again
                                                                                    // without a cast.
                                                                                    View thirdView = ViewFinder.findChildViewById(2131297970, view);
                                                                                    if (thirdView != null) {
                                                                                    i = 2131297971;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297971, view)) != null) {
                                                                                    i = 2131297972;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297972, view)) != null) {
                                                                                    i = 2131297973;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297973, view)) != null) {
                                                                                    i = 2131297974;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297974, view)) != null) {
                                                                                    i = 2131297975;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297975, view)) != null) {
                                                                                    i = 2131297976;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297976, view)) != null) {
                                                                                    i = 2131297977;
                                                                                    // After the Switch at 2131297976, this group
                                                                                    // requires only one TextView, unlike the groups with
                                                                                    // two TextViews before it. Removing an id from the
                                                                                    // layout that appears in this chain makes bind
                                                                                    // throw.
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297977, view)) != null) {
                                                                                    i = 2131297978;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297978, view)) != null) {
                                                                                    i = 2131297979;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297979, view)) != null) {
                                                                                    i = 2131297980;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297980, view)) != null) {
                                                                                    i = 2131297981;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297981, view)) != null) {
                                                                                    i = 2131297982;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131297982, view)) != null) {
                                                                                    i = 2131297983;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131297983, view)) != null) {
                                                                                    i = 2131297998;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131297998, view)) != null) {
                                                                                    i = 2131297999;
                                                                                    // The fourth kept child is captured here. After this
                                                                                    // point, every value needed by the constructor
                                                                                    // except the root has been obtained.
                                                                                    View fourthView = ViewFinder.findChildViewById(2131297999, view);
                                                                                    if (fourthView != null) {
                                                                                    i = 2131298071;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131298071, view)) != null) {
                                                                                    i = 2131298072;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298072, view)) != null) {
                                                                                    // The root cast happens in the middle of the chain,
                                                                                    // not at the start. If view is not a ScrollView,
                                                                                    // ClassCastException is thrown here, and any missing
                                                                                    // child with a higher id is never reported. If view
                                                                                    // is a ScrollView but a later check fails, the cast
                                                                                    // result is simply discarded.
                                                                                    ScrollView rootView = (ScrollView) view;
                                                                                    i = 2131298139;
                                                                                    // The remaining checks run after the root has been
                                                                                    // cast, but they still look children up through the
                                                                                    // original view argument.
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131298139, view)) != null) {
                                                                                    i = 2131298140;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131298140, view)) != null) {
                                                                                    i = 2131298141;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298141, view)) != null) {
                                                                                    i = 2131298142;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131298142, view)) != null) {
                                                                                    i = 2131298143;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298143, view)) != null) {
                                                                                    i = 2131298144;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131298144, view)) != null) {
                                                                                    i = 2131298145;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298145, view)) != null) {
                                                                                    i = 2131298146;
                                                                                    // This Switch is followed by two TextViews. Both
                                                                                    // must be present before bind moves to the next
                                                                                    // RelativeLayout at 2131298150.
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131298146, view)) != null) {
                                                                                    i = 2131298147;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131298147, view)) != null) {
                                                                                    i = 2131298148;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298148, view)) != null) {
                                                                                    i = 2131298149;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298149, view)) != null) {
                                                                                    i = 2131298150;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131298150, view)) != null) {
                                                                                    i = 2131298151;
                                                                                    if (((Switch) ViewFinder.findChildViewById(2131298151, view)) != null) {
                                                                                    i = 2131298152;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298152, view)) != null) {
                                                                                    i = 2131298293;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131298293, view)) != null) {
                                                                                    // The ids skip from 2131298293 to 2131298296. Ids
                                                                                    // 2131298294 and 2131298295 are not required by this
                                                                                    // method.
                                                                                    i = 2131298296;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298296, view)) != null) {
                                                                                    i = 2131298297;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298297, view)) != null) {
                                                                                    i = 2131298368;
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131298368, view)) != null) {
                                                                                    i = 2131298369;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298369, view)) != null) {
                                                                                    i = 2131298370;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298370, view)) != null) {
                                                                                    i = 2131298371;
                                                                                    // After this RelativeLayout, the ids jump to
                                                                                    // 2131298377. No other lookup in the chain falls
                                                                                    // between 2131298371 and 2131298377.
                                                                                    if (((RelativeLayout) ViewFinder.findChildViewById(2131298371, view)) != null) {
                                                                                    i = 2131298377;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298377, view)) != null) {
                                                                                    i = 2131298378;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298378, view)) != null) {
                                                                                    i = 2131298394;
                                                                                    // From here to the end, every check is a TextView
                                                                                    // lookup with no surrounding RelativeLayout check
                                                                                    // between them.
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298394, view)) != null) {
                                                                                    i = 2131298398;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298398, view)) != null) {
                                                                                    i = 2131298399;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298399, view)) != null) {
                                                                                    i = 2131298400;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298400, view)) != null) {
                                                                                    i = 2131298623;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298623, view)) != null) {
                                                                                    i = 2131298725;
                                                                                    // This is the last requirement. Passing it is the
                                                                                    // only path that leads to a successful return.
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131298725, view)) != null) {
                                                                                    // Only the root and four children are stored. The
                                                                                    // many other children verified above are not
                                                                                    // retained, so code that needs them must look them
                                                                                    // up again from the root.
                                                                                    return new FragmentSettingBinding(rootView, firstView, secondView, thirdView, fourthView);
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
        // This is reached only when some lookup returned null, and i then holds that lookup's id.
        // getResourceName yields a name of the form package:type/entry. If i is not a resource id
        // known to this view's Resources, it throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(i);
        // The message text is the result of StringDecoder.decode with the resource name appended.
        // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppHGhzSXY6IA==", "hS2gjrJ3")
                .concat(resourceName));
    }

    /**
     * This overload uses no parent and never attaches. The inflated root therefore gets no layout
     * parameters generated from a parent.
     */
    public static FragmentSettingBinding inflate(LayoutInflater layoutInflater) {
        // This delegates to the three-argument overload with a null parent and attachToParent
        // false, so the addView branch is never taken on this path.
        return inflate(layoutInflater, null, false);
    }

    /**
     * This satisfies the ViewBinding contract by exposing the root view to generic code.
     */
    @Override
    public final View getRoot() {
        // This returns the ScrollView that bind received, and it is the same object whose children
        // were looked up.
        return this.rootView;
    }

    /**
     * The parent may be null only when attachToParent is false. If attachToParent is true and
     * viewGroup is null, the addView call throws NullPointerException.
     */
    public static FragmentSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater.inflate would return the
        // parent instead of the inflated view, and bind would then try to cast the parent to
        // ScrollView and search the wrong tree. When viewGroup is non-null, the inflater still
        // uses it to build layout parameters for the new view.
        View inflate = layoutInflater.inflate(2131493143, viewGroup, false);
        // Attaching is done by hand after inflation, so the variable still refers to the inflated
        // ScrollView root when it reaches bind.
        if (attachToParent) {
            // The view is added to the parent before bind runs. If bind then throws, the inflated
            // view remains attached to viewGroup.
            viewGroup.addView(inflate);
        }
        // All validation happens in bind, so a layout missing any required child fails here with
        // the resource name of the first missing id.
        return bind(inflate);
    }
}

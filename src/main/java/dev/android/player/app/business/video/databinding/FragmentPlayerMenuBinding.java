/*
 * Binds a layout rooted at a ScrollView to FragmentPlayerMenuBinding, which keeps the root plus
 * five plain View children exposed as optionFirst through optionFifth. inflate loads layout
 * resource 2131493130 and passes the tree to bind. bind looks up fifty-four child views by id, one
 * after another in nested ifs, and each one must be non-null. When all succeed, bind passes the
 * root and the five View results to the constructor. The first null stops the chain, records its
 * id and ends in a NullPointerException naming that resource; the other forty-nine lookups only
 * gate success and are not stored.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import strings.StringDecoder;

/**
 * Exposes the root and five untyped child views; nothing else found during bind is kept.
 */
public final class FragmentPlayerMenuBinding implements ViewBinding {
    /**
     * Child found under id 2131298769, the fifty-fourth and last lookup in bind.
     */
    public final View optionFifth;
    /**
     * Child found under id 2131297482, the thirtieth lookup in bind.
     */
    public final View optionFirst;
    /**
     * Child found under id 2131298763, the fifty-third lookup in bind.
     */
    public final View optionFourth;
    /**
     * Child found under id 2131297479, the thirty-first lookup in bind; it is checked after
     * optionFirst even though its id is smaller.
     */
    public final View optionSecond;
    /**
     * Child found under id 2131297480, the thirty-second lookup in bind.
     */
    public final View optionThird;
    /**
     * The ScrollView cast from the view handed to bind, or whatever the caller passed to the
     * constructor directly.
     */
    public final ScrollView rootView;

    /**
     * The parameters run first to fifth, while the fields above are declared in alphabetical
     * order; bind relies on this parameter order when it passes view through view5. No null checks
     * happen here.
     */
    public FragmentPlayerMenuBinding(ScrollView rootView, View optionFirst, View optionSecond, View optionThird, View optionFourth, View optionFifth) {
        this.rootView = rootView;
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.optionThird = optionThird;
        this.optionFourth = optionFourth;
        this.optionFifth = optionFifth;
    }

    /**
     * Returns the ScrollView root, typed as View for the ViewBinding interface.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent: null and false mean the attach branch below is skipped.
     */
    public static FragmentPlayerMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlayerMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned view is the layout's root and not
        // parent; parent only lends layout params when non-null.
        View root = inflater.inflate(2131493130, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        // bind runs after the optional attach, so a failing lookup still leaves the root attached
        // to parent.
        return bind(root);
    }

    /**
     * rootView must be a ScrollView; the cast sits in the innermost success branch and runs only
     * after all fifty-four lookups pass, so a wrong root type surfaces as ClassCastException only
     * when every child exists.
     */
    public static FragmentPlayerMenuBinding bind(View rootView) {
        // Preset to the first id because the outermost if has no else branch; this value reaches
        // the throw unchanged when adLayout is missing.
        int id = 2131296568;
        // Example: if this returns null, the whole nested block is skipped, id is still
        // 2131296568, and that resource name goes into the message.
        LinearLayout adLayout = (LinearLayout) ViewFinder.findChildViewById(2131296568, rootView);
        if (adLayout != null) {
            // Each idN is staged before its lookup but copied into id only by the matching else,
            // so after any failure id holds exactly the id whose lookup returned null.
            int id2 = 2131296569;
            // The null check catches only absence; a view of a class other than AppCompatImageView
            // under this id fails the cast with ClassCastException first.
            AppCompatImageView ivAdClose = (AppCompatImageView) ViewFinder.findChildViewById(2131296569, rootView);
            if (ivAdClose != null) {
                int id3 = 2131296570;
                // A CheckedTextView cast also accepts AppCompatCheckedTextView instances, since
                // that class extends CheckedTextView.
                CheckedTextView checkedTextView = (CheckedTextView) ViewFinder.findChildViewById(2131296570, rootView);
                if (checkedTextView != null) {
                    int id4 = 2131296575;
                    // Fourth check. If it returns null, the else at 479 sets id to 2131296575, and
                    // lookups five through fifty-four never run.
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131296575, rootView);
                    if (linearLayout != null) {
                        int id5 = 2131296576;
                        // Runs only when the first five lookups have succeeded; ordering matters
                        // because later lookups are never reached once any earlier one is null.
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131296576, rootView);
                        if (appCompatImageView != null) {
                            int id6 = 2131296577;
                            CheckedTextView checkedTextView2 = (CheckedTextView) ViewFinder.findChildViewById(2131296577, rootView);
                            if (checkedTextView2 != null) {
                                int id7 = 2131296598;
                                // AppCompatTextView extends TextView, so a plain TextView under
                                // this id would pass the null check but throw ClassCastException
                                // at this cast.
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131296598, rootView);
                                if (appCompatTextView != null) {
                                    int id8 = 2131296614;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131296614, rootView);
                                    if (appCompatTextView2 != null) {
                                        int id9 = 2131296639;
                                        // Ids 2131296639, 2131296640 and 2131296641 are checked
                                        // consecutively as a LinearLayout, an AppCompatImageView
                                        // and a CheckedTextView; a miss on any of them is reported
                                        // through the else at 464, 461 or 458 respectively.
                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(2131296639, rootView);
                                        if (linearLayout2 != null) {
                                            int id10 = 2131296640;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(2131296640, rootView);
                                            if (appCompatImageView2 != null) {
                                                int id11 = 2131296641;
                                                CheckedTextView checkedTextView3 = (CheckedTextView) ViewFinder.findChildViewById(2131296641, rootView);
                                                if (checkedTextView3 != null) {
                                                    int id12 = 2131296723;
                                                    // Two ConstraintLayout lookups follow; either
                                                    // missing sets id to 2131296723 or 2131296742
                                                    // through the else at 455 or 452.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131296723, rootView);
                                                    if (constraintLayout != null) {
                                                        int id13 = 2131296742;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131296742, rootView);
                                                        if (constraintLayout2 != null) {
                                                            int id14 = 2131296830;
                                                            // A TextView cast accepts any subclass, including
                                                            // AppCompatTextView, so only absence or an unrelated
                                                            // class fails here.
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(2131296830, rootView);
                                                            if (textView != null) {
                                                                int id15 = 2131296842;
                                                                // Unlike the CheckedTextView casts earlier, these
                                                                // two casts require AppCompatCheckedTextView or a
                                                                // subclass; a plain CheckedTextView under this id
                                                                // throws ClassCastException.
                                                                AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131296842, rootView);
                                                                if (appCompatCheckedTextView != null) {
                                                                    int id16 = 2131296843;
                                                                    AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131296843, rootView);
                                                                    if (appCompatCheckedTextView2 != null) {
                                                                        int id17 = 2131296844;
                                                                        // Seventeenth check. If null, the else at 440 sets
                                                                        // id to 2131296844.
                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131296844, rootView);
                                                                        if (textView2 != null) {
                                                                            int id18 = 2131297118;
                                                                            // Ten Guideline lookups follow with consecutive ids
                                                                            // 2131297118 through 2131297127 in ascending order;
                                                                            // for example, a missing fifth guideline leaves
                                                                            // guideline4 set and takes the else at 425, setting
                                                                            // id to 2131297122.
                                                                            Guideline guideline = (Guideline) ViewFinder.findChildViewById(2131297118, rootView);
                                                                            if (guideline != null) {
                                                                                int id19 = 2131297119;
                                                                                Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(2131297119, rootView);
                                                                                if (guideline2 != null) {
                                                                                    int id20 = 2131297120;
                                                                                    Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(2131297120, rootView);
                                                                                    if (guideline3 != null) {
                                                                                        int id21 = 2131297121;
                                                                                        // Fourth of the ten guidelines, id 2131297121; if
                                                                                        // null, the else at 428 records that id.
                                                                                        Guideline guideline4 = (Guideline) ViewFinder.findChildViewById(2131297121, rootView);
                                                                                        if (guideline4 != null) {
                                                                                            int id22 = 2131297122;
                                                                                            Guideline guideline5 = (Guideline) ViewFinder.findChildViewById(2131297122, rootView);
                                                                                            if (guideline5 != null) {
                                                                                                int id23 = 2131297123;
                                                                                                Guideline guideline6 = (Guideline) ViewFinder.findChildViewById(2131297123, rootView);
                                                                                                if (guideline6 != null) {
                                                                                                    int id24 = 2131297124;
                                                                                                    // Seventh guideline, id 2131297124; a miss here is
                                                                                                    // reported through the else at 419.
                                                                                                    Guideline guideline7 = (Guideline) ViewFinder.findChildViewById(2131297124, rootView);
                                                                                                    if (guideline7 != null) {
                                                                                                        int id25 = 2131297125;
                                                                                                        Guideline guideline8 = (Guideline) ViewFinder.findChildViewById(2131297125, rootView);
                                                                                                        if (guideline8 != null) {
                                                                                                            int id26 = 2131297126;
                                                                                                            Guideline guideline9 = (Guideline) ViewFinder.findChildViewById(2131297126, rootView);
                                                                                                            if (guideline9 != null) {
                                                                                                                int id27 = 2131297127;
                                                                                                                // Last guideline, id 2131297127. It is reached only
                                                                                                                // after all nine before it succeed, and a miss sets
                                                                                                                // id through the else at 410.
                                                                                                                Guideline guideline10 = (Guideline) ViewFinder.findChildViewById(2131297127, rootView);
                                                                                                                if (guideline10 != null) {
                                                                                                                    int id28 = 2131297288;
                                                                                                                    // Plain ImageView cast: it accepts
                                                                                                                    // AppCompatImageView as well, so this check is
                                                                                                                    // looser than the AppCompatImageView casts on either
                                                                                                                    // side of it.
                                                                                                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297288, rootView);
                                                                                                                    if (imageView != null) {
                                                                                                                        int id29 = 2131297315;
                                                                                                                        // Twenty-ninth check, id 2131297315; a null here
                                                                                                                        // takes the else at 404 and skips all twenty-five
                                                                                                                        // remaining lookups, including the five stored
                                                                                                                        // views.
                                                                                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(2131297315, rootView);
                                                                                                                        if (appCompatImageView3 != null) {
                                                                                                                            int id30 = 2131297482;
                                                                                                                            // First stored child, later passed as optionFirst.
                                                                                                                            // There is no cast, so any View class under this id
                                                                                                                            // is accepted, and only a null result fails.
                                                                                                                            View view = ViewFinder.findChildViewById(2131297482, rootView);
                                                                                                                            if (view != null) {
                                                                                                                                int id31 = 2131297479;
                                                                                                                                // Checked after 2131297482 even though its id is
                                                                                                                                // smaller: if both are missing, the message names
                                                                                                                                // 2131297482, not 2131297479. This result becomes
                                                                                                                                // optionSecond.
                                                                                                                                View view2 = ViewFinder.findChildViewById(2131297479, rootView);
                                                                                                                                if (view2 != null) {
                                                                                                                                    int id32 = 2131297480;
                                                                                                                                    // Thirty-second check, stored as optionThird; if
                                                                                                                                    // null, the else at 395 sets id to 2131297480.
                                                                                                                                    View view3 = ViewFinder.findChildViewById(2131297480, rootView);
                                                                                                                                    if (view3 != null) {
                                                                                                                                        int id33 = 2131297626;
                                                                                                                                        // Four AppCompatTextView lookups with consecutive
                                                                                                                                        // ids 2131297626 to 2131297629 come next, then
                                                                                                                                        // 2131297632; a miss at the third of them, for
                                                                                                                                        // example, sets id to 2131297628 through the else at
                                                                                                                                        // 386.
                                                                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(2131297626, rootView);
                                                                                                                                        if (appCompatTextView3 != null) {
                                                                                                                                            int id34 = 2131297627;
                                                                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(2131297627, rootView);
                                                                                                                                            if (appCompatTextView4 != null) {
                                                                                                                                                int id35 = 2131297628;
                                                                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(2131297628, rootView);
                                                                                                                                                if (appCompatTextView5 != null) {
                                                                                                                                                    int id36 = 2131297629;
                                                                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(2131297629, rootView);
                                                                                                                                                    if (appCompatTextView6 != null) {
                                                                                                                                                        int id37 = 2131297632;
                                                                                                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildViewById(2131297632, rootView);
                                                                                                                                                        if (appCompatTextView7 != null) {
                                                                                                                                                            int id38 = 2131297633;
                                                                                                                                                            // A LinearLayout at 2131297633 sits between the
                                                                                                                                                            // AppCompatTextView lookups; its failure is recorded
                                                                                                                                                            // by the else at 377.
                                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(2131297633, rootView);
                                                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                                                int id39 = 2131297637;
                                                                                                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.findChildViewById(2131297637, rootView);
                                                                                                                                                                if (appCompatTextView8 != null) {
                                                                                                                                                                    int id40 = 2131297639;
                                                                                                                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.findChildViewById(2131297639, rootView);
                                                                                                                                                                    if (appCompatTextView9 != null) {
                                                                                                                                                                        int id41 = 2131297640;
                                                                                                                                                                        // Forty-first check, a ConstraintLayout; a null sets
                                                                                                                                                                        // id to 2131297640 through the else at 368.
                                                                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(2131297640, rootView);
                                                                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                                                                            int id42 = 2131297890;
                                                                                                                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131297890, rootView);
                                                                                                                                                                            if (textView3 != null) {
                                                                                                                                                                                int id43 = 2131297987;
                                                                                                                                                                                // AppCompatImageView at 2131297987, then a TextView
                                                                                                                                                                                // at 2131297989, then four AppCompatImageView
                                                                                                                                                                                // lookups at 2131297990 to 2131297993; each failure
                                                                                                                                                                                // is recorded by its own else, from 362 out to 347.
                                                                                                                                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(2131297987, rootView);
                                                                                                                                                                                if (appCompatImageView4 != null) {
                                                                                                                                                                                    int id44 = 2131297989;
                                                                                                                                                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(2131297989, rootView);
                                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                                        int id45 = 2131297990;
                                                                                                                                                                                        // Forty-fifth check; if null, the else at 356 sets
                                                                                                                                                                                        // id to 2131297990.
                                                                                                                                                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(2131297990, rootView);
                                                                                                                                                                                        if (appCompatImageView5 != null) {
                                                                                                                                                                                            int id46 = 2131297991;
                                                                                                                                                                                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.findChildViewById(2131297991, rootView);
                                                                                                                                                                                            if (appCompatImageView6 != null) {
                                                                                                                                                                                                int id47 = 2131297992;
                                                                                                                                                                                                // Forty-seventh check; if null, the else at 350 sets
                                                                                                                                                                                                // id to 2131297992.
                                                                                                                                                                                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.findChildViewById(2131297992, rootView);
                                                                                                                                                                                                if (appCompatImageView7 != null) {
                                                                                                                                                                                                    int id48 = 2131297993;
                                                                                                                                                                                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewFinder.findChildViewById(2131297993, rootView);
                                                                                                                                                                                                    if (appCompatImageView8 != null) {
                                                                                                                                                                                                        int id49 = 2131298079;
                                                                                                                                                                                                        // AppCompatCheckBox cast: a plain CheckBox under
                                                                                                                                                                                                        // this id throws ClassCastException rather than
                                                                                                                                                                                                        // being reported as missing.
                                                                                                                                                                                                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(2131298079, rootView);
                                                                                                                                                                                                        if (appCompatCheckBox != null) {
                                                                                                                                                                                                            int id50 = 2131298129;
                                                                                                                                                                                                            // Two AppCompatTextView lookups at 2131298129 and
                                                                                                                                                                                                            // 2131298385; a miss takes the else at 341 or 338.
                                                                                                                                                                                                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewFinder.findChildViewById(2131298129, rootView);
                                                                                                                                                                                                            if (appCompatTextView10 != null) {
                                                                                                                                                                                                                int id51 = 2131298385;
                                                                                                                                                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewFinder.findChildViewById(2131298385, rootView);
                                                                                                                                                                                                                if (appCompatTextView11 != null) {
                                                                                                                                                                                                                    int id52 = 2131298535;
                                                                                                                                                                                                                    // Fifty-second check, an AppCompatCheckedTextView; a
                                                                                                                                                                                                                    // null sets id to 2131298535 through the else at
                                                                                                                                                                                                                    // 335.
                                                                                                                                                                                                                    AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131298535, rootView);
                                                                                                                                                                                                                    if (appCompatCheckedTextView3 != null) {
                                                                                                                                                                                                                        int id53 = 2131298763;
                                                                                                                                                                                                                        // Stored as optionFourth. Like the other stored
                                                                                                                                                                                                                        // views it is left as View with no cast, so only a
                                                                                                                                                                                                                        // null result fails.
                                                                                                                                                                                                                        View view4 = ViewFinder.findChildViewById(2131298763, rootView);
                                                                                                                                                                                                                        if (view4 != null) {
                                                                                                                                                                                                                            int id54 = 2131298769;
                                                                                                                                                                                                                            // Last lookup, stored as optionFifth; if null, the
                                                                                                                                                                                                                            // else at 329 sets id to 2131298769 and control
                                                                                                                                                                                                                            // drops to the throw.
                                                                                                                                                                                                                            View view5 = ViewFinder.findChildViewById(2131298769, rootView);
                                                                                                                                                                                                                            if (view5 != null) {
                                                                                                                                                                                                                                // Reached only when all fifty-four lookups are
                                                                                                                                                                                                                                // non-null. The root is cast to ScrollView here, and
                                                                                                                                                                                                                                // view, view2 and view3 from checks thirty to
                                                                                                                                                                                                                                // thirty-two, plus view4 and view5 from the last
                                                                                                                                                                                                                                // two, fill the constructor in that order.
                                                                                                                                                                                                                                return new FragmentPlayerMenuBinding((ScrollView) rootView, view, view2, view3, view4, view5);
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // After any else assigns id, every enclosing if has
                                                                                                                                                                                                                                // nothing after its inner if-else, so control
                                                                                                                                                                                                                                // unwinds straight to the resource-name lookup
                                                                                                                                                                                                                                // below.
                                                                                                                                                                                                                                id = id54;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // Reached when optionFourth's lookup is null; id
                                                                                                                                                                                                                            // becomes 2131298763.
                                                                                                                                                                                                                            id = id53;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        id = id52;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // Reached when the lookup for 2131298385 is null,
                                                                                                                                                                                                                    // after all fifty earlier checks passed.
                                                                                                                                                                                                                    id = id51;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                id = id50;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            id = id49;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // Reached when the fourth consecutive
                                                                                                                                                                                                        // AppCompatImageView, 2131297993, is missing.
                                                                                                                                                                                                        id = id48;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    id = id47;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                id = id46;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            id = id45;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        id = id44;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    id = id43;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                id = id42;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // Reached when the ConstraintLayout at 2131297640 is
                                                                                                                                                                            // missing.
                                                                                                                                                                            id = id41;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        id = id40;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    id = id39;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                id = id38;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id = id37;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        id = id36;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = id35;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = id34;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = id33;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = id32;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Reached when the optionSecond lookup at 2131297479
                                                                                                                                    // is null, which can only happen after optionFirst
                                                                                                                                    // was found.
                                                                                                                                    id = id31;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Reached when the optionFirst lookup at 2131297482
                                                                                                                                // is null; optionSecond and optionThird are then
                                                                                                                                // never looked up.
                                                                                                                                id = id30;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = id29;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = id28;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Reached when the last guideline, 2131297127, is
                                                                                                                    // missing.
                                                                                                                    id = id27;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = id26;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = id25;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = id24;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = id23;
                                                                                                }
                                                                                            } else {
                                                                                                id = id22;
                                                                                            }
                                                                                        } else {
                                                                                            id = id21;
                                                                                        }
                                                                                    } else {
                                                                                        id = id20;
                                                                                    }
                                                                                } else {
                                                                                    id = id19;
                                                                                }
                                                                            } else {
                                                                                // Reached when the first guideline, 2131297118, is
                                                                                // missing; id becomes id18.
                                                                                id = id18;
                                                                            }
                                                                        } else {
                                                                            id = id17;
                                                                        }
                                                                    } else {
                                                                        id = id16;
                                                                    }
                                                                } else {
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        // Reached when the ConstraintLayout at 2131296723 is
                                                        // missing.
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                // Reached when the close image at 2131296569 is missing; a missing adLayout never
                // reaches any else and keeps the preset id.
                id = id2;
            }
        }
        // Converts the recorded id into its full resource name; an id the resources do not know
        // raises Resources.NotFoundException instead of the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode of the two literals with the resource name appended.
        // Only the first missing view in check order is named, even if several are absent.
        throw new NullPointerException(StringDecoder.decode("CWkhcyxuUyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "98DRE4cN").concat(missingId));
    }
}

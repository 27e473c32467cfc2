/*
 * Inflates and binds the media information layout. The ScrollView root must contain one
 * TableLayout, four TableRow children and six TextView children. The inflate overloads build the
 * tree and delegate to bind, which verifies the eleven ids in order and keeps only the root, so
 * callers must look the rows up again to fill them. A missing view stops binding with an exception
 * naming that view's resource.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import strings.StringDecoder;

/**
 * 媒体信息
 */
public final class LayoutPropertyBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    public LayoutPropertyBinding(@NonNull final ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPropertyBinding inflate(@NonNull final LayoutInflater inflater) {
        return LayoutPropertyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPropertyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches directly; the manual addView below requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(2131493319, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutPropertyBinding.bind(root);
    }

    @NonNull
    public static LayoutPropertyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before testing, so a break leaves id pointing at the first
        // absent view. For example, if the rows are present but the TableLayout at 2131297936 is
        // not, the message names 2131297936.
        missingId: {
            id = 2131296837;
            if ((TableRow) ViewFinder.findViewById(2131296837, rootView) == null) {
                break missingId;
            }
            id = 2131297073;
            if ((TableRow) ViewFinder.findViewById(2131297073, rootView) == null) {
                break missingId;
            }
            id = 2131297548;
            if ((TableRow) ViewFinder.findViewById(2131297548, rootView) == null) {
                break missingId;
            }
            id = 2131297936;
            if ((TableLayout) ViewFinder.findViewById(2131297936, rootView) == null) {
                break missingId;
            }
            id = 2131298161;
            if ((TableRow) ViewFinder.findViewById(2131298161, rootView) == null) {
                break missingId;
            }
            // The six TextView ids run consecutively from 2131298718 to 2131298723 and are checked
            // in ascending order, so the lowest absent one is reported.
            id = 2131298718;
            if ((TextView) ViewFinder.findViewById(2131298718, rootView) == null) {
                break missingId;
            }
            id = 2131298719;
            if ((TextView) ViewFinder.findViewById(2131298719, rootView) == null) {
                break missingId;
            }
            id = 2131298720;
            if ((TextView) ViewFinder.findViewById(2131298720, rootView) == null) {
                break missingId;
            }
            id = 2131298721;
            if ((TextView) ViewFinder.findViewById(2131298721, rootView) == null) {
                break missingId;
            }
            id = 2131298722;
            if ((TextView) ViewFinder.findViewById(2131298722, rootView) == null) {
                break missingId;
            }
            id = 2131298723;
            if ((TextView) ViewFinder.findViewById(2131298723, rootView) == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeed. A root that is not a ScrollView raises
            // ClassCastException here.
            return new LayoutPropertyBinding((ScrollView) rootView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix concatenated with the missing view's resource name.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pRmhpSXA6IA==", "wydR2I41").concat(missingId));
    }
}

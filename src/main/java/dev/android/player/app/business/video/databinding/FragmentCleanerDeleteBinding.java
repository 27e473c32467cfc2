/*
 * Binds a layout whose root is a ConstraintLayout and which must contain ten children of set
 * types, among them a check box, a group, a list and a toolbar. inflate inflates the layout
 * resource detached, attaches it on request, and calls bind. bind checks the children in ascending
 * id order and stops at the first absent one, throwing a NullPointerException that names it. The
 * binding itself keeps only the root.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

import views.ViewLookup;

public final class FragmentCleanerDeleteBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Stores the root as given; bind reaches this only after all ten children are found.
     */
    public FragmentCleanerDeleteBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCleanerDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it after
     * the detached inflate.
     */
    public static FragmentCleanerDeleteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493096, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If several children are missing, only the first in check order is reported: with both the
     * toolbar and the count text absent, id is 2131298412 at the break.
     */
    public static FragmentCleanerDeleteBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131296706;
            // Each cast fixes the child's class, so a view of another class at that id throws
            // ClassCastException instead of being reported as missing.
            AppCompatCheckBox allCheckBox = (AppCompatCheckBox) ViewLookup.findChild(id, rootView);
            if (allCheckBox == null) {
                break missingId;
            }

            id = 2131296748;
            ConstraintLayout bottomLayout = (ConstraintLayout) ViewLookup.findChild(id, rootView);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131297105;
            Group group = (Group) ViewLookup.findChild(id, rootView);
            if (group == null) {
                break missingId;
            }

            id = 2131297499;
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChild(id, rootView);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131297517;
            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChild(id, rootView);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = 2131297949;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131298412;
            Toolbar toolbar = (Toolbar) ViewLookup.findChild(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131298499;
            TextView tvCount = (TextView) ViewLookup.findChild(id, rootView);
            if (tvCount == null) {
                break missingId;
            }

            id = 2131298586;
            TextView tvSize = (TextView) ViewLookup.findChild(id, rootView);
            if (tvSize == null) {
                break missingId;
            }

            id = 2131298663;
            TextView tvType = (TextView) ViewLookup.findChild(id, rootView);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast only after every lookup passes, so a wrong root type surfaces as
            // ClassCastException only once all children are present.
            return new FragmentCleanerDeleteBinding((ConstraintLayout) rootView);
        }
        // id keeps the value of the failing lookup, which getResourceName turns into the resource
        // name used in the message.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("F2kDcy5uJiBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "97ZpGAVF").concat(missingId));
    }
}

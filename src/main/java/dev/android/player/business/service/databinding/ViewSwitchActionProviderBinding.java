/*
 * Inflates or binds the switch action provider layout: a ConstraintLayout root with a separator
 * view and a Switch. bind requires both children, in that order, and otherwise throws a
 * NullPointerException naming the first one missing. Both inflate overloads inflate the layout and
 * pass its root through bind.
 */
package dev.android.player.business.service.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import dev.android.player.business.service.R;

import strings.StringDecoder;

public final class ViewSwitchActionProviderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The separator is held as a plain View, so its lookup needs no cast.
     */
    public final View separator;
    public final Switch toggleSwitch;

    public ViewSwitchActionProviderBinding(ConstraintLayout rootView, View separator, Switch toggleSwitch) {
        this.rootView = rootView;
        this.separator = separator;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ViewSwitchActionProviderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSwitchActionProviderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. The addView below runs only when attachToParent is
        // true, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.view_switch_action_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSwitchActionProviderBinding bind(View rootView) {
        // id follows the child being looked up, so the exception names the right one. For example,
        // if the separator is found but the switch is not, id becomes R.id.toggle_switch.
        int id = R.id.separator;
        View separator = ViewFinder.find(R.id.separator, rootView);
        if (separator != null) {
            id = R.id.toggle_switch;
            Switch toggleSwitch = (Switch) ViewFinder.find(R.id.toggle_switch, rootView);
            if (toggleSwitch != null) {
                // Both children are present here. The root must be a ConstraintLayout or the cast
                // throws ClassCastException.
                return new ViewSwitchActionProviderBinding((ConstraintLayout) rootView, separator, toggleSwitch);
            }
        }
        // The reported resource is separator when it is missing, and toggle_switch only when the
        // separator was found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppF2h6SRY6IA==", "cZRx0300").concat(resourceName));
    }
}

/*
 * Holds a container with an action view and a title view, where kind chooses how getRoot casts the
 * container: to LinearLayout for 0 and 2, FrameLayout for 1, and RelativeLayout for any other
 * value.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public final int kind;
    public final ViewGroup container;

    public final View actionView;

    public final View titleView;

    public ToolbarBinding(final ViewGroup container, final View actionView, final View titleTextView, int kind) {
        this.kind = kind;
        this.container = container;
        this.actionView = actionView;
        this.titleView = titleTextView;
    }

    public final LinearLayout asLinearLayout() {
        switch (kind) {
            case 0: return (LinearLayout) container;
            default: return (LinearLayout) container;
        }
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 0: return asLinearLayout();
            case 1: return (FrameLayout) container;
            case 2: return asLinearLayout();
            default: return (RelativeLayout) container;
        }
    }

    /**
     * Kind 3: textView is stored in actionView and view1 in titleView, the reverse of their
     * parameter order, so getTitle returns textView.
     */
    public ToolbarBinding(RelativeLayout relativeLayout, View view1, TextView textView) {
        this(relativeLayout, textView, view1, 3);
    }

    /** The playlist filter row's name (the TextView of the swapped constructor) and its selection mark. */
    public View getTitle() {
        return actionView;
    }

    /**
     * Returns titleView, which the kind 3 constructor fills with view1.
     */
    public View getIndicator() {
        return titleView;
    }

}

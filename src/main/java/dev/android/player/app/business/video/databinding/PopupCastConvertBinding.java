/*
 * Wraps an inflated layout whose root is a LinearLayout. Both inflate overloads load the layout
 * and pass it to bind, which confirms that two required children exist and then keeps only the
 * root. getRoot returns that same LinearLayout.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import strings.StringDecoder;

public final class PopupCastConvertBinding implements ViewBinding {
    public final LinearLayout rootView;

    public PopupCastConvertBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PopupCastConvertBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupCastConvertBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards makes bind receive the
        // inflated view, not the parent. parent must be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(2131493435, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static PopupCastConvertBinding bind(View view) {
        int id;
        if (((AppCompatImageView) views.ViewFinder.findChildViewById(2131296487, view)) == null) {
            id = 2131296487;
        } else if (((TextView) views.ViewFinder.findChildViewById(2131298392, view)) != null) {
            return new PopupCastConvertBinding((LinearLayout) view);
        } else {
            id = 2131298392;
        }
        // This is reached only when a child lookup returned null, and that child's full resource
        // name is appended to the decoded message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("AmkCc19uLyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "KzOq6HCn").concat(resourceName));
    }
}

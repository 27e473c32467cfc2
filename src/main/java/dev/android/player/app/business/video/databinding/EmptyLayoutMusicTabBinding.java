/*
 * Binds a layout with a LinearLayout root and one required text child under id 2131296930. inflate
 * inflates the layout resource detached and adds it to parent only on request before binding. bind
 * builds the binding from the root alone once the child exists; if it does not, bind throws a
 * NullPointerException whose message ends with that child's resource name.
 */
package dev.android.player.app.business.video.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import strings.StringDecoder;

import views.ViewLookup;

public final class EmptyLayoutMusicTabBinding implements ViewBinding {
    public final LinearLayout rootView;

    public EmptyLayoutMusicTabBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static EmptyLayoutMusicTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives addView.
     */
    public static EmptyLayoutMusicTabBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493081, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyLayoutMusicTabBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131296930;
            // A null result here sends control to the error path with id still set to 2131296930.
            TextView text = (TextView) ViewLookup.findChild(id, rootView);
            if (text == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root of the wrong type throws
            // ClassCastException instead of the missing-view error.
            return new EmptyLayoutMusicTabBinding((LinearLayout) rootView);
        }
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("Dmk3czBuDyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "yZCDYh7z").concat(missingId));
    }
}

/*
 * Binds a layout with a LinearLayout root that must hold one text child, looked up under the same
 * id as the other empty-state bindings. inflate inflates the layout resource detached, adds it to
 * parent when asked, and passes the root to bind. bind returns a binding over the root, or throws
 * a NullPointerException with the missing child's resource name.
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

public final class EmptyLayoutPlaylistBinding implements ViewBinding {
    public final LinearLayout rootView;

    public EmptyLayoutPlaylistBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static EmptyLayoutPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only when attachToParent is true, and it must then be non-null for addView.
     */
    public static EmptyLayoutPlaylistBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493082, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyLayoutPlaylistBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131296930;
            // If this lookup returns null, id stays 2131296930 and bind jumps to the exception
            // below.
            TextView text = (TextView) ViewLookup.findChild(id, rootView);
            if (text == null) {
                break missingId;
            }

            // The cast comes after the child check, so a non-LinearLayout root gives
            // ClassCastException only when the child exists.
            return new EmptyLayoutPlaylistBinding((LinearLayout) rootView);
        }
        // getResourceName converts the failing id into its full resource name for the message.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppEmhnSQk6IA==", "fGMHpJ0O").concat(missingId));
    }
}

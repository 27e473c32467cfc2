/*
 * Binds the activity_settings layout, whose root is a LinearLayout, to a fragment container and a
 * toolbar. bind first finds fragment_container and then toolbar. If either one is not found, bind
 * throws a NullPointerException naming that id's resource. The inflate overloads only build the
 * tree and hand the root to bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * Filled in bind from the view with id fragment_container.
     */
    public final FrameLayout container;

    public final Toolbar toolbar;

    public ActivitySettingsBinding(LinearLayout rootLayout, FrameLayout container,
            Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the layout root, not the parent, comes back for bind;
        // attaching is done manually if requested.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so a failure reports exactly the view that could
        // not be found.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout container = (FrameLayout) ViewFinder.findChildView(R.id.fragment_container, rootView);
            if (container != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildView(R.id.toolbar, rootView);
                if (toolbar != null) {
                    // Both lookups succeeded; the root must be a LinearLayout or this cast throws
                    // ClassCastException.
                    return new ActivitySettingsBinding((LinearLayout) rootView, container, toolbar);
                }
            }
        }
        // If the toolbar lookup fails, id is still R.id.toolbar, so the message names the toolbar
        // entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pOmhLSR46IA==", "YYIMNkZT").concat(resourceName));
    }
}

/*
 * Binds an already-inflated custom tab view. bind requires a tab_action_text child but keeps only
 * the root, and throws a NullPointerException naming that id when it is absent.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewSelectCoverTabsCustomBinding implements ViewBinding {
    public final View rootView;

    public ViewSelectCoverTabsCustomBinding(View view) {
        this.rootView = view;
    }

    public static ViewSelectCoverTabsCustomBinding bind(View view) {
        if (((AppCompatTextView) ViewFinder.findChildView(R.id.tab_action_text, view)) != null) {
            return new ViewSelectCoverTabsCustomBinding(view);
        }
        // With only one required child, the id is passed directly rather than tracked in a
        // variable.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pQmhMSQ46IA==", "o3XW6lJc").concat(view.getResources().getResourceName(R.id.tab_action_text)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

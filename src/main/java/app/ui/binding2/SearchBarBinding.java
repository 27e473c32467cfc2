/*
 * Holds a search bar's root, action view and field view. kind decides whether getRoot casts root:
 * kinds 0 and 1 go through asLinearLayout, so root must then be a LinearLayout, while any other
 * kind returns root as it is.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
    public final int kind;
    public final View actionView;

    public final View fieldView;

    public final View root;

    public SearchBarBinding(final View root, final View actionView, final View fieldView, int kind) {
        this.kind = kind;
        this.root = root;
        this.actionView = actionView;
        this.fieldView = fieldView;
    }

    public final LinearLayout asLinearLayout() {
        switch (kind) {
            case 0:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return asLinearLayout();
            case 1:
                return asLinearLayout();
            default:
                return root;
        }
    }

    /** Binds a layout whose action and field views have the ids actionView and fieldView (root: a LinearLayout). */
    public static SearchBarBinding bind(View root) {
        // findViewById returns null when no view with that id is under root, so either field may
        // be null; kind 0 means getRoot later casts root to LinearLayout.
        return new SearchBarBinding(root, root.findViewById(musicplayer.playmusic.audioplayer.R.id.actionView),
                root.findViewById(musicplayer.playmusic.audioplayer.R.id.fieldView), 0);
    }
}

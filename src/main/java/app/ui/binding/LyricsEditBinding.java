/*
 * Holds the lyrics editor's views as final fields: the back image, the text field, the paste and
 * save buttons and the title, all handed in by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.android.player.widget.text.CornersButton;

/** The views of activity_lyrics_edit that the lyrics editor uses. */
public final class LyricsEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView back;
    /**
     * getRoot always returns rootView, the first constructor argument; rootLayout is stored
     * separately and is never returned as the root.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText edit;
    public final CornersButton paste;
    public final CornersButton save;
    public final TextView title;

    public LyricsEditBinding(ConstraintLayout root, ImageView back, ConstraintLayout rootLayout, AppCompatEditText edit,
                             CornersButton paste, CornersButton save, TextView title) {
        this.rootView = root;
        this.back = back;
        this.rootLayout = rootLayout;
        this.edit = edit;
        this.paste = paste;
        this.save = save;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

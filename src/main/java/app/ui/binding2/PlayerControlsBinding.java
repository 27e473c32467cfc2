/*
 * Holds the views of a playback controls row: a LinearLayout root returned by getRoot, an action
 * button, and title, artist, time and duration text views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import androidx.viewbinding.ViewBinding;

public final class PlayerControlsBinding implements ViewBinding {
    public final TextView artistView;

    public final LinearLayout root;

    public final CornersButton actionButton;

    public final TextView durationView;

    public final TextView timeView;

    public final TextView titleView;

    /**
     * Arguments come in the order root, button, title, artist, time, duration, not the order the
     * fields are declared in.
     */
    public PlayerControlsBinding(final LinearLayout root, final CornersButton actionButton, final TextView titleView, final TextView artistView, final TextView timeView, final TextView durationView) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.artistView = artistView;
        this.timeView = timeView;
        this.durationView = durationView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

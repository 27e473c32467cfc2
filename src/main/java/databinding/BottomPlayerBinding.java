/*
 * Holds the already-found views of the bottom player bar, so callers reach each one through a
 * field instead of searching the layout. Every field is final and set once in the constructor.
 * getRoot hands back the LinearLayout that contains them all. Nothing here inflates or looks views
 * up, so whoever builds the binding must find each view first.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import dev.android.player.widget.misc.CircleProgressBar;
import dev.android.player.widget.text.MarqueeCompatTextView;

/** The views of the bottom player (layout view_bottom_player), found by the player itself. */
public final class BottomPlayerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView artist;
    @NonNull
    public final ShapeableImageView cover;
    @NonNull
    public final FrameLayout endContainer;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView play;
    @NonNull
    public final FrameLayout playContainer;
    @NonNull
    public final CircleProgressBar progress;
    @NonNull
    public final ImageView queue;
    @NonNull
    public final MarqueeCompatTextView title;

    public BottomPlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView artist, @NonNull ShapeableImageView cover,
                               @NonNull FrameLayout endContainer, @NonNull ImageView next, @NonNull ImageView play,
                               @NonNull FrameLayout playContainer, @NonNull CircleProgressBar progress,
                               @NonNull ImageView queue, @NonNull MarqueeCompatTextView title) {
        this.rootView = rootView;
        this.artist = artist;
        this.cover = cover;
        this.endContainer = endContainer;
        this.next = next;
        this.play = play;
        this.playContainer = playContainer;
        this.progress = progress;
        this.queue = queue;
        this.title = title;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

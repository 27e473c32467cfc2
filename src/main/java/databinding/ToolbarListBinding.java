/*
 * Inflates one result row and keeps its cover, title, subtitle and action views in public fields.
 * The constructor is private, so inflate is the only way to get one. getRoot returns the row's
 * RelativeLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import musicplayer.playmusic.audioplayer.R;

/** A search result row: cover, title, subtitle and a more button. */
public final class ToolbarListBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView actionIcon;

    private ToolbarListBinding(RelativeLayout rootLayout, ShapeableImageView coverImage, TextView titleText,
                               TextView subtitleText, ImageView actionIcon) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionIcon = actionIcon;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ToolbarListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The row is never attached here; parent only supplies layout parameters, and the caller
        // adds the row itself.
        View view = inflater.inflate(R.layout.toolbar_list_item, parent, false);
        // Views are stored exactly as findViewById returns them, with no check here for a missing
        // id.
        return new ToolbarListBinding((RelativeLayout) view, view.findViewById(R.id.cover_image),
                view.findViewById(R.id.title_text), view.findViewById(R.id.subtitle_text), view.findViewById(R.id.action_icon));
    }
}

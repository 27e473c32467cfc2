/*
 * Wraps an already-inflated fixed sleep timer item and exposes its icon and title. The constructor
 * is private, so bind is the only way to create one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import musicplayer.playmusic.audioplayer.R;

/** The views of view_sleep_timer_fixed_item, merged into a SleepTimerFixedItemView. */
public final class ViewSleepTimerFixedItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView title;

    private ViewSleepTimerFixedItemBinding(LinearLayout rootView, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewSleepTimerFixedItemBinding bind(View rootView) {
        ImageView icon = rootView.findViewById(R.id.icon);
        TextView title = rootView.findViewById(R.id.title);
        // Both views are required. The exception message does not say which one is missing.
        if (icon == null || title == null) {
            throw new NullPointerException("Missing required view in view_sleep_timer_fixed_item");
        }
        // The root must itself be a LinearLayout, or the cast throws ClassCastException.
        return new ViewSleepTimerFixedItemBinding((LinearLayout) rootView, icon, title);
    }
}

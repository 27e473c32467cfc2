/*
 * Binds an already-inflated settings backup row. bind checks four children in order, throws on the
 * first missing one, and keeps the icon and title along with the root. left_icon and value_view
 * must be present but are not stored. There is no inflate method.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewSettingsBackupBinding implements ViewBinding {
    public final AppCompatImageView iconView;
    public final View rootView;
    public final AppCompatTextView titleView;

    public ViewSettingsBackupBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
    }

    public static ViewSettingsBackupBinding bind(View view) {
        // id names the child being checked so a failure reports it; e.g. with left_icon found but
        // icon_view missing, the message names icon_view.
        int id = R.id.left_icon;
        if (((AppCompatImageView) ViewFinder.findChildView(R.id.left_icon, view)) != null) {
            id = R.id.icon_view;
            // iconView comes from icon_view, not from the left_icon checked above.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(R.id.icon_view, view);
            if (appCompatImageView != null) {
                id = R.id.title_view;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(R.id.title_view, view);
                if (appCompatTextView != null) {
                    id = R.id.value_view;
                    // value_view is required but not kept.
                    if (((AppCompatTextView) ViewFinder.findChildView(R.id.value_view, view)) != null) {
                        return new ViewSettingsBackupBinding(view, appCompatImageView, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pBGhJSXU6IA==", "CNz8pi1B").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Binds an already-inflated general settings row. bind finds five children beneath the root in a
 * fixed order and keeps all of them, throwing a NullPointerException that names the first one
 * absent. With no inflate method, the root is the view the caller passes, stored as a plain View.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

import strings.StringDecoder;

public final class ViewSettingsCommonBinding implements ViewBinding {
    /**
     * Filled from round_image, a ShapeableImageView.
     */
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final View rootView;
    /**
     * Filled from value_view.
     */
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Argument order: root, left icon, right icon, rounded image, title, value text.
     */
    public ViewSettingsCommonBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = view;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.avatarImage = shapeableImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    public static ViewSettingsCommonBinding bind(View view) {
        // id is updated before each lookup so the exception names the first child that returned
        // null. With left_icon and right_icon found but round_image missing, the message names
        // round_image.
        int id = R.id.left_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(R.id.left_icon, view);
        if (appCompatImageView != null) {
            id = R.id.right_icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildView(R.id.right_icon, view);
            if (appCompatImageView2 != null) {
                id = R.id.round_image;
                // round_image must be a ShapeableImageView, otherwise the cast fails before the
                // null check.
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildView(R.id.round_image, view);
                if (shapeableImageView != null) {
                    id = R.id.title_view;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(R.id.title_view, view);
                    if (appCompatTextView != null) {
                        id = R.id.value_view;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildView(R.id.value_view, view);
                        if (appCompatTextView2 != null) {
                            return new ViewSettingsCommonBinding(view, appCompatImageView, appCompatImageView2, shapeableImageView, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        // The decoded prefix is followed by the full resource name of the id held in id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppQmh2SSI6IA==", "6VfE0OLu").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

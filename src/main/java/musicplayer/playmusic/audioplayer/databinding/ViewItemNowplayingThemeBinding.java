/*
 * Binds a now playing theme item whose root is a ConstraintLayout and whose one required child is
 * a PlayerThemePreviewImageView; the inflate overloads create the item layout and pass it through
 * bind.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

import views.ViewFinder;

import musicplayer.playmusic.audioplayer.view.PlayerThemePreviewImageView;

public final class ViewItemNowplayingThemeBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final PlayerThemePreviewImageView themePreview;

    public ViewItemNowplayingThemeBinding(ConstraintLayout constraintLayout, PlayerThemePreviewImageView playerThemePreviewImageView) {
        this.root = constraintLayout;
        this.themePreview = playerThemePreviewImageView;
    }

    public static ViewItemNowplayingThemeBinding bind(View view) {
        // The view is cast to ConstraintLayout before the lookup here, so a root of any other type
        // fails at once with a ClassCastException, before the child is searched.
        PlayerThemePreviewImageView playerThemePreviewImageView = (PlayerThemePreviewImageView) ViewFinder.findChildViewById(2131298375, (ConstraintLayout) view);
        if (playerThemePreviewImageView != null) {
            return new ViewItemNowplayingThemeBinding((ConstraintLayout) view, playerThemePreviewImageView);
        }
        // With only one child, the resource id is written directly instead of being tracked in a
        // variable.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDWhMSQ86IA==", "uiKLylKw").concat(view.getResources().getResourceName(2131298375)));
    }

    public static ViewItemNowplayingThemeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * When z is true the view is added to viewGroup before bind runs, so viewGroup must then be
     * non-null.
     */
    public static ViewItemNowplayingThemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131493554, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

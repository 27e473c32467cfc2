/*
 * Binds the activity_splash_layout layout to a logo image, a splash image and a FlowLoadingView.
 * bind finds logo_Image, then splash_image, then loading_view. The first one that cannot be found
 * makes bind throw a NullPointerException with that id's resource name. The root is cast to
 * ConstraintLayout after the first lookup succeeds, so the cast is skipped when the logo is
 * absent.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.FlowLoadingView;

public final class ActivitySplashLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Filled from the view with id logo_Image.
     */
    public final ImageView logoImage;

    public final ImageView splashImage;

    public final FlowLoadingView loadingView;

    public ActivitySplashLayoutBinding(ConstraintLayout rootLayout, ImageView logoImage,
            ImageView splashImage, FlowLoadingView loadingView) {
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.splashImage = splashImage;
        this.loadingView = loadingView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ActivitySplashLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root passed to bind; attachment,
        // if requested, follows by hand.
        View root = inflater.inflate(R.layout.activity_splash_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // The id is written logo_Image with an upper-case I; R field names are case-sensitive,
            // so it must match the layout id exactly.
            id = R.id.logo_Image;
            ImageView logoImage = (ImageView) ViewFinder.findChildView(R.id.logo_Image, rootView);
            if (logoImage != null) {
                // This cast runs only once the logo is found; a root of any other type throws
                // ClassCastException here rather than the NullPointerException used for missing
                // ids.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = R.id.splash_image;
                ImageView splashImage = (ImageView) ViewFinder.findChildView(R.id.splash_image, rootView);
                if (splashImage != null) {
                    id = R.id.loading_view;
                    FlowLoadingView loadingView = (FlowLoadingView) ViewFinder.findChildView(R.id.loading_view, rootView);
                    if (loadingView != null) {
                        // All three children were found, and the root cast above has already
                        // succeeded.
                        return new ActivitySplashLayoutBinding(rootLayout, logoImage,
                                splashImage, loadingView);
                    }
                }
            }
        }
        // id holds the last lookup attempted, for example R.id.splash_image when the splash image
        // is the view that is not found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppIWhTSTU6IA==", "UsqFOkak").concat(resourceName));
    }
}

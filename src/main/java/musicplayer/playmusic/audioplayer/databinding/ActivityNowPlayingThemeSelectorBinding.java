/*
 * Holds typed references to the children of the activity_now_playing_theme_selector layout, so
 * callers do not repeat id lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each required child by id and creates the instance only when every lookup
 * returns non-null. The first lookup that returns null ends the search with a NullPointerException
 * naming that child's resource. All fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import views.ViewFinder;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;
import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

public final class ActivityNowPlayingThemeSelectorBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts whatever root it is given to ConstraintLayout, so a
     * root of any other type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout themeContainer;

    @NonNull
    public final ConstraintLayout selectorContainer;

    @NonNull
    public final MusicShapeableImageView previewImage;

    /**
     * Holds the child whose id is icon_view.
     */
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Holds the child whose id is shape_image.
     */
    @NonNull
    public final ShapeableImageView shapeImage;

    /**
     * Stores the views exactly as given. bind is the path that checks each one is non-null before
     * calling this constructor.
     */
    public ActivityNowPlayingThemeSelectorBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ConstraintLayout themeContainer,
                                                   @NonNull ConstraintLayout selectorContainer,
                                                   @NonNull MusicShapeableImageView previewImage,
                                                   @NonNull AppCompatImageView iconView,
                                                   @NonNull Toolbar toolbar,
                                                   @NonNull ViewPager2 pager,
                                                   @NonNull ShapeableImageView shapeImage) {
        this.rootView = rootView;
        this.themeContainer = themeContainer;
        this.selectorContainer = selectorContainer;
        this.previewImage = previewImage;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.pager = pager;
        this.shapeImage = shapeImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNowPlayingThemeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNowPlayingThemeSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Giving the parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The add happens below, and only when asked for.
        View root = inflater.inflate(R.layout.activity_now_playing_theme_selector, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNowPlayingThemeSelectorBinding bind(@NonNull View rootView) {
        // id always holds the resource currently being looked up, so the final throw can name
        // whichever child was missing. For example, if pager is absent, id equals R.id.pager when
        // the throw is reached.
        int id;
        id = R.id.themeContainer;
        // Lookups run in a fixed order and stop at the first null. If several children are absent,
        // only the first one in this order is reported.
        ConstraintLayout themeContainer = ViewFinder.find(R.id.themeContainer, rootView);
        if (themeContainer != null) {
            id = R.id.selectorContainer;
            ConstraintLayout selectorContainer = ViewFinder.find(R.id.selectorContainer, rootView);
            if (selectorContainer != null) {
                id = R.id.previewImage;
                MusicShapeableImageView previewImage = ViewFinder.find(R.id.previewImage, rootView);
                if (previewImage != null) {
                    id = R.id.icon_view;
                    AppCompatImageView iconView = ViewFinder.find(R.id.icon_view, rootView);
                    if (iconView != null) {
                        id = R.id.select;
                        AppCompatImageView select = ViewFinder.find(R.id.select, rootView);
                        if (select != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewFinder.find(R.id.toolbar, rootView);
                            if (toolbar != null) {
                                id = R.id.tvContent;
                                AppCompatTextView tvContent = ViewFinder.find(R.id.tvContent, rootView);
                                if (tvContent != null) {
                                    id = R.id.tvTitle;
                                    AppCompatTextView tvTitle = ViewFinder.find(R.id.tvTitle, rootView);
                                    if (tvTitle != null) {
                                        id = R.id.pager;
                                        ViewPager2 pager = ViewFinder.find(R.id.pager, rootView);
                                        if (pager != null) {
                                            id = R.id.shape_image;
                                            ShapeableImageView shapeImage = ViewFinder.find(R.id.shape_image, rootView);
                                            if (shapeImage != null) {
                                                // Reached only when all ten lookups above returned
                                                // non-null.
                                                return new ActivityNowPlayingThemeSelectorBinding((ConstraintLayout) rootView, themeContainer, selectorContainer, previewImage, iconView, toolbar, pager, shapeImage);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded fixed prefix followed by the full resource name of the child in
        // id, resolved through the root's Resources.
        throw new NullPointerException(StringDecoder.decode("Kmk7czNuFSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "NRgHZrzV").concat(rootView.getResources().getResourceName(id)));
    }
}

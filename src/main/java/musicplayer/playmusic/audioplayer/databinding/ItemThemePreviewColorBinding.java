/*
 * Builds the holder for a theme colour preview item by inflating a fixed layout resource with a
 * FrameLayout root. Bind looks up four image children in a fixed order. It returns a binding only
 * when every one of them is found. If one is missing, the exception carries the resource name of
 * the first absent child.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.view.MusicShapeableImageView;

/**
 * The fields are not declared in constructor order, and rootView sits between them. The
 * constructor assigns them by name, so the field order has no effect.
 */
public final class ItemThemePreviewColorBinding implements ViewBinding {
    public final ImageView background;
    public final ShapeableImageView checkIcon;
    public final FrameLayout rootView;
    public final AppCompatImageView imageView;
    public final MusicShapeableImageView swatchImage;

    public ItemThemePreviewColorBinding(FrameLayout rootView, ImageView background, ShapeableImageView checkIcon, AppCompatImageView imageView, MusicShapeableImageView swatchImage) {
        this.rootView = rootView;
        this.background = background;
        this.checkIcon = checkIcon;
        this.imageView = imageView;
        this.swatchImage = swatchImage;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemThemePreviewColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemThemePreviewColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. A non-null parent is needed
        // when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(2131493263, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemThemePreviewColorBinding bind(View rootView) {
        // Holds the id under lookup so the error can name the missing view. For example, if
        // background and checkIcon are found but imageView is not, the throw reports 2131297175.
        int id = 2131296710;
        ImageView background = (ImageView) ViewFinder.findChildViewById(2131296710, rootView);
        if (background != null) {
            id = 2131296769;
            // Requires a ShapeableImageView at this id. A plain ImageView at this id throws
            // ClassCastException here.
            ShapeableImageView checkIcon = (ShapeableImageView) ViewFinder.findChildViewById(2131296769, rootView);
            if (checkIcon != null) {
                id = 2131297175;
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(2131297175, rootView);
                if (imageView != null) {
                    id = 2131297318;
                    MusicShapeableImageView swatchImage = (MusicShapeableImageView) ViewFinder.findChildViewById(2131297318, rootView);
                    if (swatchImage != null) {
                        // Reached only when all four lookups succeed. The root cast requires a
                        // FrameLayout at the top of the layout.
                        return new ItemThemePreviewColorBinding((FrameLayout) rootView, background, checkIcon, imageView, swatchImage);
                    }
                }
            }
        }
        // The error text is built from a fixed string joined with the resource name of the failing
        // id.
        throw new NullPointerException(StringDecoder.decrypt("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pDGhESQ86IA==", "4GObxdK3").concat(rootView.getResources().getResourceName(id)));
    }
}
